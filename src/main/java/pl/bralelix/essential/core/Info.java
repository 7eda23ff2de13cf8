/*
 * Holds the library's fixed version string and build date as static constants, each returned by a
 * matching static getter.
 */
package pl.bralelix.essential.core;

public class Info {

    public static final String VERSION = "1.1.0";
    public static final String DATE = "2018-03-20";

    public static String getVersion() {
        return VERSION;
    }

    public static String getDate() {
        return DATE;
    }
}
