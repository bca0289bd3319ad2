package D2;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: the hash algorithms an HMAC can use. */
public enum D0_2 {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
