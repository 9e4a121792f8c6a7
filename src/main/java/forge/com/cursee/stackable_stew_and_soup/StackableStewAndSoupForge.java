/*
 * Forge entry point. The @Mod constructor calls this package's empty init and registers the mod
 * with Sailing. It then copies MonoLibConfiguration.debugging into debugCommon once, so later
 * changes to that setting are not picked up.
 */
package forge.com.cursee.stackable_stew_and_soup;

import common.com.cursee.stackable_stew_and_soup.Constants;
import com.cursee.monolib.core.MonoLibConfiguration;
import com.cursee.monolib.core.sailing.Sailing;

import net.minecraftforge.fml.common.Mod;

@Mod("stackable_stew_and_soup")
public class StackableStewAndSoupForge {

    public StackableStewAndSoupForge() {

        StackableStewAndSoup.init();

        // sailing
        Sailing.register("Stackable Stew and Soup", "stackable_stew_and_soup", "2.0.0", "[1.20.1]", Constants.PUBLISHER_AUTHOR, Constants.PRIMARY_CURSEFORGE_MODRINTH);
        // Common debugging value
        StackableStewAndSoup.debugCommon = MonoLibConfiguration.debugging;
    }
}
