/*
 * Holds a static debug flag, false until assigned, next to an empty init method.
 */
package common.com.cursee.stackable_stew_and_soup;

public class StackableStewAndSoup {

    public static boolean debugCommon = false;

    public static void init() {}
}
