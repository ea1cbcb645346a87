/*
 * Builds one target-management workbook for each month from begin to end of Config.year. Each
 * month's sheet in the first workbook is read as SourceVo rows. Project names are renamed through
 * Config.map, and the rows are converted to TargetVo. Blank company names are filled from the row
 * below. The rows are then matched against a second workbook, which is read once as SourceVo2, on
 * company and project name. Matched rows take that workbook's field3 and field1. Finally the whole
 * list is filled vertically into a copy of the template and saved in Config.dir.
 */
package top.dorrador.excelToExcel;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.enums.WriteDirectionEnum;
import com.alibaba.excel.read.builder.ExcelReaderBuilder;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.alibaba.excel.write.metadata.fill.FillConfig;
import com.alibaba.excel.write.metadata.fill.FillWrapper;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

import top.dorrador.common.utils.MyNumberUtils;
import top.dorrador.common.utils.MyObjectUtils;
import top.dorrador.excelToExcel.vo.SourceVo;
import top.dorrador.excelToExcel.vo.SourceVo2;
import top.dorrador.excelToExcel.vo.TargetVo;

public class Main {
    /**
     * Fixed inputs: the year and the inclusive month range, the two source workbooks, the
     * template, the output folder and the project-name renaming table.
     */
    private static class Config{
        static int year = 2021;
        static int begin = 1;
        static int end = 9;
        static String path = "D:\\window\\桌面\\工作\\示例客户供销存项目\\2021年每月目标拆分-09-24.xls";
        static String path2 = "D:\\window\\桌面\\目标管理导入数据excel\\目标管理月份2021-09 -last.xlsx";
        static String dir = "D:\\window\\桌面\\目标管理导入数据excel";
        static String writeTemPath = "D:\\window\\桌面\\目标管理导入数据excel\\目标管理模板.xlsx";
        /**
         * Keys are project names as they appear in SourceVo.field1. Names that are not in the map
         * stay as they are.
         */
        static Map<String, String> map = new HashMap<>();

        static {
            map.put("会展A", "孔雀城A");
            map.put("会展B", "孔雀城B");

            map.put("会展C", "天萟");
            map.put("会展DE", "萟见未来");

            map.put("汇通路", "汇通路G83");

            map.put("禄口项目", "蓝湖郡");

            map.put("金马社区", "金马青年社区");

            map.put("镇江樾府", "樾府");

            map.put("山推项目", "山推");

            map.put("亿丰项目", "惠山国际社区");

            map.put("温州华侨城", "水畔华庭");

            map.put("樾溪臺", "樾溪台");
        }


    }
    public static void main(String[] args) {
        // Both readers skip two header rows. The second workbook is read only once, before the
        // loop, and is reused for every month.
        List<SourceVo2> sourceVo2 = EasyExcel.read(Config.path2).head(SourceVo2.class).headRowNumber(2).doReadAllSync();
        ExcelReaderBuilder excelReaderBuilder = EasyExcel.read(Config.path).head(SourceVo.class).headRowNumber(2);
        for (int i = Config.begin; i <= Config.end; i++) {
            String sheedName = Config.year + "-" + MyNumberUtils.doHandleZero(i, 2);

            // The builder is reused, and each pass reads the sheet named after the month.
            List<SourceVo> sourceVos = excelReaderBuilder.sheet(sheedName).doReadSync();


            List<TargetVo> data = new LinkedList<>();

            // Renaming happens before conversion because valueToValue copies SourceVo.field1 into
            // TargetVo.field3. That renamed name is what gets compared with SourceVo2.field10
            // below.
            sourceVos.forEach(j-> {
                nameChange(j);
                data.add(valueToValue(j));
            });

            WriteSheet writeSheet = EasyExcel.writerSheet().build();

            FillConfig fillConfig = FillConfig.builder()
                    .direction(WriteDirectionEnum.VERTICAL)
                    .build();

            // The file name has the same month part as the sheet, so each month writes its own
            // file.
            String fileName = MessageFormat.format("{0}\\目标管理月份{1}.xlsx", Config.dir, sheedName);

            ExcelWriter excelWriter = EasyExcel.write(fileName)
                    .withTemplate(Config.writeTemPath)
                    .build();

            // Rows without a company name take it from the row below
            for (int i1 = data.size()-1; i1 >= 1; i1--) {
                TargetVo targetVo = data.get(i1);

                TargetVo targetVo2 = data.get(i1 - 1);

                // Walking backwards lets a name climb over several blank rows in a row. For
                // example, if rows 0 and 1 are null and row 2 holds "X", then i1=2 sets row 1 and
                // i1=1 sets row 0. The last row has nothing below it.
                if (targetVo2.getField2() == null) {
                    targetVo2.setField2(targetVo.getField2());
                }
            }


            // Matched rows are changed in place inside data. A SourceVo2 row with a blank field10
            // or field2 matches no row.
            List<TargetVo> collect1 = sourceVo2.stream().map(k -> {
                Optional<TargetVo> first = data.stream()
                        .filter(j -> k.getField10() != null && k.getField10().equals(j.getField3()) && k.getField2() != null && k.getField2().equals(j.getField2())).findFirst();

                if (first.isPresent()) {
                    TargetVo targetVo1 = first.get();
                    targetVo1.setField3(k.getField3());
                    targetVo1.setField1(k.getField1());
                    return targetVo1;
                }else {
                    TargetVo targetVo1 = new TargetVo();
                    targetVo1.setField1(k.getField1());
                    targetVo1.setField2(k.getField2());
                    targetVo1.setField3(k.getField3());
                    return targetVo1;
                }
            }).collect(Collectors.toList());


            List<TargetVo> collect = data.stream().filter(j ->
                    {
                        Optional<SourceVo2> first = sourceVo2.stream().filter(k -> k.getField10() != null && k.getField10().equals(j.getField3()) && k.getField2() != null && k.getField2().equals(j.getField2())).findFirst();
                        if (first.isPresent()) {
                            j.setField3(first.get().getField3());
                            j.setField1(first.get().getField1());
                            return true;
                        }

                        return false;
                    }
            ).collect(Collectors.toList());

            // All of data is written, unmatched rows included, under the template's "data"
            // placeholder. finish() writes the file, so each month's writer must be finished
            // before the next month is handled.
            excelWriter.fill(new FillWrapper("data", data),fillConfig,writeSheet);
            excelWriter.finish();


        }


    }

    /**
     * A missing key, or a key mapped to an empty string, leaves field1 unchanged.
     */
    private static void nameChange(SourceVo j){
        String s = Config.map.get(j.getField1());
        if (StringUtils.isNotEmpty(s)) {
            j.setField1(s);
        }
    }

    // Copies source columns field1..field7 to target field3..field9; company and total rows set field2/field3 instead
    private static TargetVo valueToValue(SourceVo k){
        TargetVo j = new TargetVo();

        // Fields are checked in order, so a later company or total value overrides the field3
        // copied from field1. Because "公司" is tested first, a value containing both markers makes
        // a "小计" row. Null fields are skipped, and the matching target field keeps its default.
        for (int i = 1; i <= 7; i++) {
            Object value = MyObjectUtils.getValue(k, "field" + i);

            if (value != null) {
                if (value.toString().contains("公司")) {
                    j.setField2(value.toString());
                    j.setField3("小计");
                }else if (value.toString().contains("银城国际")){
                    j.setField2(value.toString());
                    j.setField3("合计");
                }else {
                    // Source field i goes to target field i+2. For example, field1 "孔雀城A" becomes
                    // field3, and field2 becomes field4.
                    MyObjectUtils.setValue(j, "field" + (i+2), value);
                }
            }
        }
        return j;
    }
}
