/*
 * Describes one spreadsheet row for EasyExcel, with Lombok's @Data supplying the accessors the
 * library uses to read and fill the fields. Each annotation sets a column's header and width, and
 * because no field sets an index, the columns follow declaration order. Five text columns identify
 * the row, then four value groups each add sets, area, unit price and total columns under a
 * two-level header.
 */
package top.dorrador.mergeObject;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

import lombok.Data;
import top.dorrador.exsyExcelTool.converter.TenThousandConverter;

@Data
public class HomeVo {
    /**
     * Width counts characters; only this first column uses 15, and every other column uses 20.
     */
    @ColumnWidth(15)
    @ExcelProperty("公司")
    protected String cityCompanyName;

    @ColumnWidth(20)
    @ExcelProperty("项目")
    protected String projectName;

    @ColumnWidth(20)
    @ExcelProperty("分期名称")
    protected String stageName;

    @ColumnWidth(20)
    @ExcelProperty("产品分类")
    protected String formatCategoryName;

    @ColumnWidth(20)
    @ExcelProperty("业态")
    protected String formatName;

    /**
     * A two-element header stacks a group label over a column label, and adjacent columns that
     * share the top label, like these four, get one merged top cell.
     */
    @ColumnWidth(20)
    @ExcelProperty({"总货值", "套数"})
    protected BigDecimal totalValueSets;

    @ColumnWidth(20)
    @ExcelProperty({"总货值", "面积(㎡)"})
    protected BigDecimal totalValueArea;

    @ColumnWidth(20)
    @ExcelProperty({"总货值", "单价（元/㎡）"})
    protected BigDecimal totalValuePrice;

    /**
     * Only the four total-price columns, headed in ten-thousand-yuan units, pass their value
     * through TenThousandConverter instead of the default BigDecimal handling.
     */
    @ColumnWidth(20)
    @ExcelProperty(value = {"总货值", "总价（万元）"},converter = TenThousandConverter.class)
    protected BigDecimal totalValueAmount;

    @ColumnWidth(20)
    @ExcelProperty({"已售货值", "套数"})
    protected BigDecimal soldValueSets;

    @ColumnWidth(20)
    @ExcelProperty({"已售货值", "面积(㎡)"})
    protected BigDecimal soldValueArea;

    @ColumnWidth(20)
    @ExcelProperty({"已售货值", "单价（元/㎡）"})
    protected BigDecimal soldValuePrice;

    @ColumnWidth(20)
    @ExcelProperty(value = {"已售货值", "总价（万元）"},converter = TenThousandConverter.class)
    protected BigDecimal soldValueAmount;

    @ColumnWidth(20)
    @ExcelProperty({"待售货值", "套数"})
    protected BigDecimal saleValueSets;

    @ColumnWidth(20)
    @ExcelProperty({"待售货值", "面积(㎡)"})
    protected BigDecimal saleValueArea;

    @ColumnWidth(20)
    @ExcelProperty({"待售货值", "单价（元/㎡）"})
    protected BigDecimal saleValuePrice;

    @ColumnWidth(20)
    @ExcelProperty(value = {"待售货值", "总价（万元）"},converter = TenThousandConverter.class)
    protected BigDecimal saleValueAmount;

    @ColumnWidth(20)
    @ExcelProperty({"计划货值", "套数"})
    protected BigDecimal planValueSets;

    @ColumnWidth(20)
    @ExcelProperty({"计划货值", "面积(㎡)"})
    protected BigDecimal planValueArea;

    @ColumnWidth(20)
    @ExcelProperty({"计划货值", "单价（元/㎡）"})
    protected BigDecimal planValuePrice;

    @ColumnWidth(20)
    @ExcelProperty(value = {"计划货值", "总价（万元）"},converter = TenThousandConverter.class)
    protected BigDecimal planValueAmount;

}
