/*
 * Loads the classpath resource headTreeJson.json as UTF-8 text, parses it with fastjson into a
 * list of HeadTree objects, prints that list and then passes it to HeadTree.getHead.
 */
package top.dorrador.dynamicObjectEasyExcel;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.io.IOUtils;

import top.dorrador.common.utils.PathLink;
import top.dorrador.exsyExcelTool.dynamicHead.HeadTree;

public class Main {
    public static void main(String[] args) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        InputStream resourcesInputStream = PathLink.getResourcesInputStream("headTreeJson.json");
        String utf8 = IOUtils.toString(resourcesInputStream, StandardCharsets.UTF_8);
        resourcesInputStream.close();
        List<HeadTree> headTrees = JSON.parseArray(utf8, HeadTree.class);
        System.out.println(headTrees);
        // Whatever getHead returns is not used here.
        HeadTree.getHead(headTrees);
    }
}
