/*
 * Writes HomeVo and HomeVoEntity rows with EasyExcel and reads them back as raw cells, so header
 * rows return as data. This checks the two-level grouped head, the column positions and the
 * ten-thousand amount conversion.
 */
package top.dorrador.mergeObject;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.excel.EasyExcel;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RowModelTest {
    @TempDir
    Path tmp;

    @Test
    void homeVoWritesGroupedHeadAndAmountsInTenThousands() {
        File file = tmp.resolve("home.xlsx").toFile();
        HomeVo sold = new HomeVo();
        sold.setCityCompanyName("南京公司");
        sold.setTotalValuePrice(new BigDecimal("25000"));
        sold.setTotalValueAmount(new BigDecimal("1234500"));
        HomeVo empty = new HomeVo();
        empty.setCityCompanyName("苏州公司");
        EasyExcel.write(file, HomeVo.class).sheet().doWrite(Arrays.asList(sold, empty));

        // headRowNumber(0) keeps both head rows, so four rows come back: two head rows, then sold
        // and empty.
        List<Map<Integer, String>> rows = EasyExcel.read(file).headRowNumber(0).sheet().doReadSync();
        assertEquals(4, rows.size());
        // Column 0 repeats 公司 in both head rows, while 总货值 spans columns 5 to 8 as a group.
        assertEquals(Arrays.asList("公司", "总货值", "总货值", "总货值", "总货值", "已售货值", "计划货值"),
                cells(rows.get(0), 0, 5, 6, 7, 8, 9, 17));
        assertEquals(Arrays.asList("公司", "套数", "面积(㎡)", "单价（元/㎡）", "总价（万元）", "套数", "总价（万元）"),
                cells(rows.get(1), 0, 5, 6, 7, 8, 9, 20));
        // The price 25000 is written unchanged, while the amount 1234500 divided by 10000 reads
        // back as 123.45.
        assertEquals(Arrays.asList("南京公司", "25000", "123.45"), cells(rows.get(2), 0, 7, 8));
        // empty has no amount set, so column 8 of its row reads back as null.
        assertEquals(Arrays.asList("苏州公司", null), cells(rows.get(3), 0, 8));
    }

    @Test
    void homeVoEntityWritesSundayAtIndexSix() {
        // HomeVoEntity has a single head row, with Monday at column 0 and Sunday at column 6.
        File file = tmp.resolve("entity.xlsx").toFile();
        HomeVoEntity week = new HomeVoEntity();
        week.setOne("周一");
        week.setSeven("周日");
        EasyExcel.write(file, HomeVoEntity.class).sheet().doWrite(Arrays.asList(week));

        List<Map<Integer, String>> rows = EasyExcel.read(file).headRowNumber(0).sheet().doReadSync();
        assertEquals(Arrays.asList("一", "日"), cells(rows.get(0), 0, 6));
        assertEquals(Arrays.asList("周一", "周日"), cells(rows.get(1), 0, 6));
    }

    /**
     * The chosen indexes are picked in order, and an index with no cell yields null.
     */
    private static List<String> cells(Map<Integer, String> row, int... indexes) {
        String[] cells = new String[indexes.length];
        for (int i = 0; i < indexes.length; i++) {
            cells[i] = row.get(indexes[i]);
        }
        return Arrays.asList(cells);
    }
}
