package platformparts;

/** Supplies platform-specific class parts. */
public interface ClassPartsProvider {
}
