package i2;

/** The app's renamed media-time helper piece (AppHelper.addScaledDelta): value * multiplier / divisor without overflow. */
public final class C_2 {
    private C_2() {
    }

    public static long V(long value, long multiplier, int divisor) {
        return java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier))
                .divide(java.math.BigInteger.valueOf(divisor)).longValue();
    }
}
