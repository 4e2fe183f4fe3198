// Stand-in for the pdfviewpager library (not served here): file name helpers.
package es.voghdev.pdfviewpager.library.util;

public final class FileUtil {
    private FileUtil() {
    }

    /** The last path segment of the URL, its query included: ".../a/b.php?x=1" gives "b.php?x=1". */
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
