// Stand-in for the library's configuration: only the debugging flag.
package com.cursee.monolib.core;

public class MonoLibConfiguration {

    public static boolean debugging = false;
}
