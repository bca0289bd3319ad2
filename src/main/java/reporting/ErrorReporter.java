package reporting;

/** Where the reflection deserializer reports errors. */
public class ErrorReporter {
    public static final ErrorReporter DEFAULT = new ErrorReporter();
}
