package unnamed;

/**
 * String joins that the decompiled code calls.
 */
public class d {

    public static String a(String text, String value) {
        return text + value;
    }

    public static String b(String text, int value) {
        return text + value;
    }
}
