package shared;

/** Gives a crypto engine instance by algorithm name. */
public interface EngineProvider {
    Object getInstance(String algorithm) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException;
}
