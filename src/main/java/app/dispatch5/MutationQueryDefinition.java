package app.dispatch5;

/** Writes fields of a Storefront mutation root. */
public interface MutationQueryDefinition {
    void g(MutationQuery mutation);
}
