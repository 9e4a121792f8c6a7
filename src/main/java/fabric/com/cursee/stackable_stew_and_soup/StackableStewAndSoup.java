/*
 * Holds the debug flag that StackableStewAndSoupFabric sets at startup, next to an empty init.
 */
package fabric.com.cursee.stackable_stew_and_soup;

public class StackableStewAndSoup {

    public static boolean debugCommon = false;

    public static void init() {}
}
