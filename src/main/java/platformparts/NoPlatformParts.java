/*
 * Two shared empty implementations, for callers needing no platform-specific class parts or
 * declaration filtering.
 */
package platformparts;

/** No platform-specific parts. */
public class NoPlatformParts {
    public static final ClassPartsProvider CLASS_PARTS = new ClassPartsProvider() {
    };
    public static final DeclarationFilter DECLARATION_FILTER = new DeclarationFilter() {
    };
}
