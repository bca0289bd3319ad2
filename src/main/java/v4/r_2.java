package v4;

/** Writes a selection set: field names, comma separated. The int is the kind the merged code passes. */
public final class r_2 extends H5.l0_2 {
    public final int kind;

    public r_2(int kind, StringBuilder builder) {
        super(builder);
        this.kind = kind;
    }

    /** Selects field. */
    public r_2 e(String field) {
        char last = c.length() == 0 ? '{' : c.charAt(c.length() - 1);
        if (last != '{' && last != '(' && last != ',') c.append(',');
        c.append(field);
        return this;
    }
}
