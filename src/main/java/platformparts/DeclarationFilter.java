package platformparts;

/** Filters platform-specific declarations. */
public interface DeclarationFilter {
}
