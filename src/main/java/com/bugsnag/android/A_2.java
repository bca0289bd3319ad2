/*
 * Sends a payload as one HTTP POST, each header map entry becoming a request property through
 * String.valueOf; any exception is logged under the "Bugsnag" tag and swallowed, and the
 * connection is disconnected in every case.
 */
package com.bugsnag.android;

/** The app's renamed crash-report delivery piece (SequentialExecutorWorker kind 5): posts a payload to a URL. */
public class A_2 {
    public void b(String url, byte[] payload, String integrity, java.util.Map headers) {
        java.net.HttpURLConnection connection = null;
        try {
            connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            for (Object key : headers.keySet()) {
                connection.setRequestProperty(String.valueOf(key), String.valueOf(headers.get(key)));
            }
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(payload);
            }
            // Reading the status waits for the server's reply; its value is discarded, so an error
            // status ends the call like success.
            connection.getResponseCode();
        } catch (Exception e) {
            android.util.Log.w("Bugsnag", "delivery failed", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
