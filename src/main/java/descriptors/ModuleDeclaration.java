package descriptors;

/** A ModuleDeclaration of the reflection descriptors. */
public interface ModuleDeclaration {
}
