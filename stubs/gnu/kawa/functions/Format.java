// Stand-in for Kawa: no registry serves Kawa at the 1.x API that web.java was compiled against.
package gnu.kawa.functions;

/**
 * Scheme's format: args[0] is the format, in which each ~A shows the next argument.
 */
public class Format {
    public static String formatToString(int flags, Object... args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        int start = 0;
        // Handles only ~A, unlike Kawa's full format.
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
            text.append(format, start, at).append(args[next++]);
            start = at + 2;
        }
        return text.append(format.substring(start)).toString();
    }
}
