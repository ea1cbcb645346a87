package top.dorrador.common.utils;

import java.io.InputStream;

public class PathLink {
    /**
     * The named classpath resource as a stream, or null when there is none.
     */
    public static InputStream getResourcesInputStream(String name) {
        return PathLink.class.getClassLoader().getResourceAsStream(name);
    }
}
