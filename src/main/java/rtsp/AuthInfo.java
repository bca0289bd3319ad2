package rtsp;

/** A parsed WWW-Authenticate header: mechanism 1 basic, 2 digest; realm and nonce. */
public class AuthInfo {
    public final int mechanism;
    public final String realm;
    public final String nonce;

    public AuthInfo(int mechanism, String realm, String nonce) {
        this.mechanism = mechanism;
        this.realm = realm;
        this.nonce = nonce;
    }
}
