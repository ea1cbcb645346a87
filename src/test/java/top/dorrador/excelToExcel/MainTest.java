/*
 * Builds three inputs in a temporary folder: a split .xls with two month sheets, a last-import
 * workbook and a placeholder template. It then points Main's static Config fields at them by
 * reflection, runs Main.main and checks one output workbook per month.
 */
package top.dorrador.excelToExcel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.support.ExcelTypeEnum;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    @TempDir
    Path tmp;

    @Test
    void writesOneMatchedWorkbookAMonth() throws Exception {
        String path = tmp.resolve("split.xls").toString();
        String path2 = tmp.resolve("last.xlsx").toString();
        String template = tmp.resolve("template.xlsx").toString();
        String dir = tmp.resolve("out").toString();

        // Two rows stand above four data rows. The assertions below expect 会展A written as the P001
        // project, 新项目 kept, and 南京公司 and 银城国际 written as 小计 and 合计.
        List<List<String>> month = rows(
                Arrays.asList("项目", "目标"), Arrays.asList("", ""),
                Arrays.asList("会展A", "1", "2", "3", "4", "5", "6"),
                Arrays.asList("新项目", "7", "7", "7", "7", "7", "7"),
                Arrays.asList("南京公司", "8", "8", "8", "8", "8", "8"),
                Arrays.asList("银城国际", "9", "9", "9", "9", "9", "9"));
        ExcelWriter split = EasyExcel.write(path).excelType(ExcelTypeEnum.XLS).build();
        split.write(month, EasyExcel.writerSheet(0, "2021-01").build());
        split.write(month, EasyExcel.writerSheet(1, "2021-02").build());
        // finish must follow both sheet writes, or the .xls is never completed on disk.
        split.finish();
        // The single data row has ten cells, one per SourceVo2 field, with the project name in
        // column 3 and a short name in column 10.
        EasyExcel.write(path2).sheet().doWrite(rows(
                Arrays.asList("编码"), Arrays.asList("code"),
                Arrays.asList("P001", "南京公司", "孔雀城A项目", "x", "x", "x", "x", "x", "x", "孔雀城A")));
        // The second template row holds {data.field1} to {data.field9}, matching TargetVo's
        // fields.
        List<String> placeholders = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            placeholders.add("{data.field" + i + "}");
        }
        EasyExcel.write(template).sheet().doWrite(rows(Arrays.asList("编码"), placeholders));

        setConfig("path", path);
        setConfig("path2", path2);
        setConfig("writeTemPath", template);
        setConfig("dir", dir);
        // Values are set before main runs, and end equals the two month sheets written above.
        setConfig("end", 2);
        Main.main(new String[0]);

        // Expected names are dir, a backslash, the fixed prefix and the month sheet's name.
        assertTrue(new File(dir + "\\目标管理月份2021-02.xlsx").isFile());
        // The read skips one head row, the template's 编码 row, so only the four filled rows remain.
        List<Map<Integer, String>> written = EasyExcel.read(dir + "\\目标管理月份2021-01.xlsx").sheet().doReadSync();
        assertEquals(4, written.size());
        assertEquals(Arrays.asList("P001", "南京公司", "孔雀城A项目", "1"), first(written.get(0), 4));
        // Rows with no match in the last import have no code, so cell 0 reads back null.
        assertEquals(Arrays.asList(null, "南京公司", "新项目", "7"), first(written.get(1), 4));
        assertEquals(Arrays.asList(null, "南京公司", "小计", "8"), first(written.get(2), 4));
        assertEquals(Arrays.asList(null, "银城国际", "合计", "9"), first(written.get(3), 4));
    }

    @SafeVarargs
    private static List<List<String>> rows(List<String>... rows) {
        return Arrays.asList(rows);
    }

    /**
     * Absent cells come back from the map as null, so short rows still give count entries.
     */
    private static List<String> first(Map<Integer, String> row, int count) {
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            cells.add(row.get(i));
        }
        return cells;
    }

    private static void setConfig(String name, Object value) throws Exception {
        // Config is a nested class of Main, and its fields are static, so set is called with a
        // null target.
        Field field = Class.forName("top.dorrador.excelToExcel.Main$Config").getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
