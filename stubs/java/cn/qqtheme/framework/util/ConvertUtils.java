// Stand-in for AndroidPicker (gzu-liyujiang, cn.qqtheme.framework) ConvertUtils: conversions.
package cn.qqtheme.framework.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /** The whole stream read as UTF-8 text; the stream is closed. Null when it cannot be read. */
    public static String toString(InputStream is) {
        try (InputStream in = is) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
