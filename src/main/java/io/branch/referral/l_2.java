package io.branch.referral;

/**
 * The app's own renamed piece (a minifier name in this package): JSON keys of attribution event
 * data; getKey() gives the key as sent.
 */
public enum l_2 {
    Currency("currency"),
    Revenue("revenue"),
    Description("description");

    private final String key;

    l_2(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return key;
    }
}
