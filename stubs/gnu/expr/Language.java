// Stand-in for Kawa: no registry serves Kawa at the 1.x API that web.java was compiled against.
package gnu.expr;

/**
 * A programming language; setDefaults makes one the language in use.
 */
public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
