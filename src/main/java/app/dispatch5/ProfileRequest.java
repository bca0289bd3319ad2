package app.dispatch5;

import com.belrito.base.model.ValueHolder;
import com.shopify.graphql.support.Query;

/** A Storefront CustomerUpdateInput: each field is sent only when its holder is present (a present null clears it). */
public final class ProfileRequest {
    public ValueHolder<String> firstName, lastName, email, phone, password;
    public ValueHolder<Boolean> acceptsMarketing;

    /** Writes the present fields as GraphQL input: {firstName:"Ada",phone:null}. */
    public void appendTo(StringBuilder builder) {
        Object[][] fields = {{"firstName", firstName}, {"lastName", lastName}, {"email", email}, {"phone", phone},
                {"password", password}, {"acceptsMarketing", acceptsMarketing}};
        builder.append('{');
        String separator = "";
        for (Object[] field : fields) {
            ValueHolder<?> holder = (ValueHolder<?>) field[1];
            if (holder == null || !holder.present) continue;
            builder.append(separator).append(field[0]).append(':');
            if (holder.value instanceof String) Query.appendQuotedString(builder, (String) holder.value);
            else builder.append(holder.value);
            separator = ",";
        }
        builder.append('}');
    }
}
