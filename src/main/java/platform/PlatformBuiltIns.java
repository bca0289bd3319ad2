package platform;

import platformparts.ClassPartsProvider;
import platformparts.DeclarationFilter;

/** The platform's built-in types; their settings supply the class parts and the declaration filter. */
public class PlatformBuiltIns {
    /** The settings of the built-ins. */
    public static class Settings implements ClassPartsProvider, DeclarationFilter {
    }

    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }
}
