package g1;

/** The number a transport priority is stored as. */
public final class a_2 {
    private a_2() {
    }

    public static int a(int priority) {
        return priority;
    }
}
