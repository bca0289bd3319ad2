package app.dispatch5;

/** Writes fields of a Storefront query root. */
public interface B2_2 {
    void j(A2_2 query);
}
