/*
 * Extends Error, so catch blocks for Exception do not intercept it.
 */
package reflection;

/** A reflection failure. */
public class ReflectionError extends Error {
    public ReflectionError(String message) {
        super(message);
    }
}
