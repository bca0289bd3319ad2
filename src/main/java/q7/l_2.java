package q7;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: finds a compiled Kotlin class by its id; none can be found here, so null. */
public final class l_2 {
    private l_2() {
    }

    public static M5.b h(A0.Q_2 finder, g6.b classId, d6.f metadataVersion) {
        return null;
    }
}
