package defaults;

/** The empty value (no lookups tracked). */
public class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
