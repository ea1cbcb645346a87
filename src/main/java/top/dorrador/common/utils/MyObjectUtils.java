package top.dorrador.common.utils;

import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * Reads and writes a named field of a row model by reflection, without checked exceptions.
 */
public class MyObjectUtils {
    public static Object getValue(Object object, String fieldName) {
        try {
            return FieldUtils.readField(object, fieldName, true);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setValue(Object object, String fieldName, Object value) {
        try {
            FieldUtils.writeField(object, fieldName, value, true);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
