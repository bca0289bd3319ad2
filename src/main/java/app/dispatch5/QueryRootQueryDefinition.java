package app.dispatch5;

/** Writes fields of a Storefront query root. */
public interface QueryRootQueryDefinition {
    void j(QueryRootQuery query);
}
