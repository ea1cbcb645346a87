/*
 * Maps seven text columns of a sheet to fields for EasyExcel, with Lombok's @Data generating the
 * accessors.
 */
package top.dorrador.mergeObject;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import lombok.Data;

@Data
public class HomeVoEntity {
    /**
     * Each explicit index pins its field to that zero-based column, so positions 0 to 6 hold
     * whatever the field order.
     */
    @ColumnWidth(15)
    @ExcelProperty(value = "一",index = 0)
    protected String one;

    @ColumnWidth(15)
    @ExcelProperty(value = "二",index = 1)
    protected String two;

    @ColumnWidth(15)
    @ExcelProperty(value = "三",index = 2)
    protected String three;

    @ColumnWidth(15)
    @ExcelProperty(value = "四",index = 3)
    protected String four;

    @ColumnWidth(15)
    @ExcelProperty(value = "五",index = 4)
    protected String five;

    @ColumnWidth(15)
    @ExcelProperty(value = "六",index = 5)
    protected String six;

    /**
     * The header is 日 though the field is named seven; index 6 keeps it last.
     */
    @ColumnWidth(15)
    @ExcelProperty(value = "日",index = 6)
    protected String seven;
}
