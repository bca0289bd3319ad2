package keys;

import java.security.MessageDigest;

/** A cache key that can feed itself to a digest. */
public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
