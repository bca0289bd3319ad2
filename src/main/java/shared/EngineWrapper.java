/*
 * Picks the JCA factory from the engine name given at construction. "Cipher" and "Mac" match
 * exactly, and any other name falls through to MessageDigest. A null provider uses the default
 * provider lookup; otherwise the instance comes from that provider.
 */
package shared;

/** Makes crypto engine instances (Cipher, Mac, MessageDigest ...) by algorithm, optionally from a provider. */
public class EngineWrapper {
    public final String engine;

    public EngineWrapper(String engine) {
        this.engine = engine;
    }

    public Object getInstance(String algorithm, java.security.Provider provider) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException {
        switch (engine) {
            case "Cipher":
                return provider == null ? javax.crypto.Cipher.getInstance(algorithm) : javax.crypto.Cipher.getInstance(algorithm, provider);
            case "Mac":
                return provider == null ? javax.crypto.Mac.getInstance(algorithm) : javax.crypto.Mac.getInstance(algorithm, provider);
            default:
                return provider == null ? java.security.MessageDigest.getInstance(algorithm) : java.security.MessageDigest.getInstance(algorithm, provider);
        }
    }
}
