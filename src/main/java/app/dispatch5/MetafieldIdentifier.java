package app.dispatch5;

import com.shopify.graphql.support.Query;

/** A metafield asked for by namespace and key, written as the input {namespace:"…",key:"…"}. */
public final class MetafieldIdentifier {
    public final String namespace;
    public final String key;

    public MetafieldIdentifier(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    /** "namespace.key" as one identifier; text without a dot is a key in the "custom" namespace. */
    public static MetafieldIdentifier parse(String namespacedKey) {
        int dot = namespacedKey.indexOf('.');
        return dot < 0 ? new MetafieldIdentifier("custom", namespacedKey)
                : new MetafieldIdentifier(namespacedKey.substring(0, dot), namespacedKey.substring(dot + 1));
    }

    public void appendTo(StringBuilder builder) {
        builder.append("{namespace:");
        Query.appendQuotedString(builder, namespace);
        builder.append(",key:");
        Query.appendQuotedString(builder, key);
        builder.append('}');
    }
}
