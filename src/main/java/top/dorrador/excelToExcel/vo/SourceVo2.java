package top.dorrador.excelToExcel.vo;

import lombok.Data;

/**
 * One row of the last import workbook. Unannotated fields map to columns in declaration order,
 * so fieldN is column N.
 */
@Data
public class SourceVo2 {
    protected String field1;

    protected String field2;

    protected String field3;

    protected String field4;

    protected String field5;

    protected String field6;

    protected String field7;

    protected String field8;

    protected String field9;

    protected String field10;
}
