package app.nosto;

/** The Nosto session id of this app run, once Nosto has given one (null before). */
public final class NostoSession {
    public static String sessionId;

    private NostoSession() {
    }
}
