package app.dispatch5;

import java.util.LinkedHashMap;
import java.util.Map;

/** A mailing address input (MailingAddressInput), written as GraphQL text. */
public final class MailingAddressInput {
    /** The address fields (address1, city, zip, country ...) with their values. */
    public final Map<String, String> fields = new LinkedHashMap<>();

    public void a(StringBuilder builder) {
        builder.append('{');
        String separator = "";
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (e.getValue() == null) continue;
            builder.append(separator).append(e.getKey()).append(':');
            H5.l0_2.a(builder, e.getValue());
            separator = ",";
        }
        builder.append('}');
    }
}
