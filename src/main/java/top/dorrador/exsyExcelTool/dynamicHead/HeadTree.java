package top.dorrador.exsyExcelTool.dynamicHead;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * One header node: its text, and the nodes under it. A node without children is one column.
 */
@Data
public class HeadTree {
    private String name;

    private List<HeadTree> children;

    /**
     * EasyExcel's head: one list a leaf column, left to right, holding the texts from the top node
     * down to that leaf, so a group's text repeats over its columns and EasyExcel merges it.
     */
    public static List<List<String>> getHead(List<HeadTree> headTrees) {
        List<List<String>> head = new ArrayList<>();
        addColumns(headTrees, new ArrayList<>(), head);
        return head;
    }

    private static void addColumns(List<HeadTree> headTrees, List<String> parents, List<List<String>> head) {
        for (HeadTree headTree : headTrees) {
            List<String> texts = new ArrayList<>(parents);
            texts.add(headTree.getName());
            if (headTree.getChildren() == null || headTree.getChildren().isEmpty()) {
                head.add(texts);
            } else {
                addColumns(headTree.getChildren(), texts, head);
            }
        }
    }
}
