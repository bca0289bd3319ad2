package app.dispatch5;

/** Writes the fields of a collection selection (ObjectFieldBuilder.onCollection). */
public interface CollectionQueryDefinition {
    void define(ObjectFieldBuilder collection);
}
