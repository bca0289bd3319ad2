package typechecker;

/** Checks subtyping for the reflection deserializer. */
public interface KotlinTypeChecker {
}
