package top.dorrador.excelToExcel.vo;

import lombok.Data;

/**
 * One row of a month sheet of the yearly split workbook. Unannotated fields map to columns in
 * declaration order, so fieldN is column N.
 */
@Data
public class SourceVo {
    protected String field1;

    protected String field2;

    protected String field3;

    protected String field4;

    protected String field5;

    protected String field6;

    protected String field7;
}
