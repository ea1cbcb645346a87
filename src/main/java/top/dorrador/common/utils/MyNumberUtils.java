package top.dorrador.common.utils;

public class MyNumberUtils {
    /**
     * The number left-padded with zeros to length digits: (1, 2) gives "01".
     */
    public static String doHandleZero(int number, int length) {
        return String.format("%0" + length + "d", number);
    }
}
