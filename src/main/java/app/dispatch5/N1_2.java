package app.dispatch5;

/** Writes fields of a Storefront mutation root. */
public interface N1_2 {
    void g(M1_2 mutation);
}
