/*
 * Checks the header tree in two ways: that running Main.main prints HeadTree values, and that
 * HeadTree.getHead turns the shipped headTreeJson.json resource into EasyExcel's head, one text
 * list per leaf column.
 */
package top.dorrador.dynamicObjectEasyExcel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.Test;

import top.dorrador.common.utils.PathLink;
import top.dorrador.exsyExcelTool.dynamicHead.HeadTree;

class MainTest {
    @Test
    void printsTreesAndBuildsHeadFromShippedResource() throws Exception {
        // System.out is swapped for a UTF-8 buffer so the printed text can be searched, and the
        // finally block puts it back even when main throws.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Lombok's toString output is matched, and children=null marks 套数 as a leaf under 总货值.
        assertTrue(printed.toString("UTF-8").contains("HeadTree(name=总货值, children=[HeadTree(name=套数, children=null)"));

        String json = IOUtils.toString(PathLink.getResourcesInputStream("headTreeJson.json"), StandardCharsets.UTF_8);
        // Ungrouped nodes give one-text columns, while each group repeats its text once per child,
        // so 总货值 with two children gives two columns.
        assertEquals(Arrays.asList(
                Arrays.asList("公司"),
                Arrays.asList("项目"),
                Arrays.asList("总货值", "套数"),
                Arrays.asList("总货值", "总价（万元）"),
                Arrays.asList("已售货值", "套数"),
                Arrays.asList("已售货值", "总价（万元）")),
                HeadTree.getHead(JSON.parseArray(json, HeadTree.class)));
    }
}
