package com.bugsnag.android;

/** The app's renamed crash-report endpoint pair (a minifier's name): where reports and sessions go. */
public final class P_2 {
    public final String notify;
    public final String sessions;

    public P_2(String notify, String sessions) {
        this.notify = notify;
        this.sessions = sessions;
    }
}
