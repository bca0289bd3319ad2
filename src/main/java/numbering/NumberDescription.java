package numbering;

/** A phone number pattern. */
public class NumberDescription {
    public final String pattern;

    public NumberDescription(String pattern) {
        this.pattern = pattern;
    }
}
