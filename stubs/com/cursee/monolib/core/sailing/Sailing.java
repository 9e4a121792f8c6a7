// Stand-in for the library's mod registration: keeps each registration it is given.
package com.cursee.monolib.core.sailing;

import java.util.ArrayList;
import java.util.List;

public class Sailing {

    public static final List<List<String>> REGISTERED = new ArrayList<>();

    public static void register(String name, String modId, String version, String gameVersions, String author, String links) {
        REGISTERED.add(List.of(name, modId, version, gameVersions, author, links));
    }
}
