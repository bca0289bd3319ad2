/*
 * Converts billing interval strings from GraphQL responses into enum constants, and renders the
 * constants back as those same strings.
 */
package app.dispatch5;

public enum BillingInterval {
    /**
     * Every month.
     */
    MONTHLY,

    /**
     * Every week.
     */
    WEEKLY,

    UNKNOWN_VALUE;

    public static BillingInterval fromGraphQl(String value) {
        if (value == null) { return null; }
        switch (value) {
            case "MONTHLY": {
                return MONTHLY;
            }

            case "WEEKLY": {
                return WEEKLY;
            }

            // Any unmatched string, including a different letter case such as "monthly", maps to
            // UNKNOWN_VALUE, which toString then renders as an empty string.
            default: {
                return UNKNOWN_VALUE;
            }
        }
    }

    @Override
    public String toString() {
        switch (this) {
            case MONTHLY: {
                return "MONTHLY";
            }

            case WEEKLY: {
                return "WEEKLY";
            }

            default: {
                return "";
            }
        }
    }
}
