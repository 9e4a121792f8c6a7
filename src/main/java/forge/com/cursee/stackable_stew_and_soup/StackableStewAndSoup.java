/*
 * Holds the debug flag that StackableStewAndSoupForge's constructor sets, next to an empty init.
 */
package forge.com.cursee.stackable_stew_and_soup;

public class StackableStewAndSoup {

    public static boolean debugCommon = false;

    public static void init() {}
}
