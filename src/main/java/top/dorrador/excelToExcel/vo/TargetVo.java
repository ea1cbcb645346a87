package top.dorrador.excelToExcel.vo;

import lombok.Data;

/**
 * One row filled into the template, whose placeholders {data.field1} ... {data.field9} name these
 * fields.
 */
@Data
public class TargetVo {
    protected String field1;

    protected String field2;

    protected String field3;

    protected String field4;

    protected String field5;

    protected String field6;

    protected String field7;

    protected String field8;

    protected String field9;
}
