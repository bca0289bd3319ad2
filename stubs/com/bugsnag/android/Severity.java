// Stand-in for com.bugsnag.android.Severity of the Bugsnag Android SDK (see Bugsnag.java).
package com.bugsnag.android;

public enum Severity {
    ERROR, WARNING, INFO
}
