package fabric.com.cursee.stackable_stew_and_soup.platform.services;

/**
 * Only getEnvironmentName has a default. The other four methods must be implemented per platform.
 */
public interface IPlatformHelper {

    /**
     * Gets the name of the current platform
     *
     * @return The name of the current platform.
     */
    String getPlatformName();

    /**
     * Checks if a mod with the given id is loaded.
     *
     * @param modId The mod to check if it is loaded.
     * @return True if the mod is loaded, false otherwise.
     */
    boolean isModLoaded(String modId);

    /**
     * Check if the game is currently in a development environment.
     *
     * @return True if in a development environment, false otherwise.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Gets the name of the environment type as a string.
     *
     * @return The name of the environment type.
     */
    default String getEnvironmentName() {

        // This depends only on isDevelopmentEnvironment, so implementations do not need to
        // override it.
        return isDevelopmentEnvironment() ? "development" : "production";
    }

    /**
     * Returns a plain String. Callers build any paths from it themselves.
     */
    String getGameDirectory();
}
