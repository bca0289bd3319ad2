package io.realm;

/** The app's renamed getter of the default Realm (a minifier's outline of Realm.getDefaultInstance). */
public final class B_2 {
    private B_2() {
    }

    public static Realm X() {
        return Realm.getDefaultInstance();
    }
}
