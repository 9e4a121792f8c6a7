/*
 * Holds the publisher's name and the project slug as shared string constants.
 */
package common.com.cursee.stackable_stew_and_soup;

public class Constants {

    public static final String PUBLISHER_AUTHOR = "Cursee";
    public static final String PRIMARY_CURSEFORGE_MODRINTH = "stackable_stew_and_soup";
}
