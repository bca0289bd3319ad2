package com.bugsnag.android;

/** The app's renamed crash-report helper piece (SequentialExecutorWorker kind 5): the integrity header of a payload. */
public final class l_2 {
    private l_2() {
    }

    public static String f(Y_2 payload) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(payload.toByteArray());
            StringBuilder hex = new StringBuilder("sha1 ");
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
}
