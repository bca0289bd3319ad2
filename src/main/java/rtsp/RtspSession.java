/*
 * Holds one session's mutable state, which its nested Sender reads back through the session:
 * OPTIONS requests go out through the channel, the last one is kept for a resend, and failures are
 * recorded before the listener is told.
 */
package rtsp;

import android.net.Uri;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/** One RTSP session: its URI and credentials, the requests awaiting replies, and where messages go. */
public class RtspSession {
    /** Told when a request fails. */
    public interface Listener {
        void onRequestFailed(String message, Throwable cause);
    }

    /** Where written messages go. */
    public interface Channel {
        void send(List<String> message);
    }

    /** Sends requests with increasing CSeq numbers. */
    public static class Sender {
        public final Object data;
        public int number;
        public List<String> lastRequest;

        /**
         * data must be the owning RtspSession; retryLast and sendOptions cast it and would throw
         * otherwise.
         */
        public Sender(Object data) {
            this.data = data;
        }

        public void retryLast() {
            RtspSession owner = (RtspSession) data;
            // Resends the identical lines, so the retry keeps the CSeq of the original request.
            if (lastRequest != null) owner.channel.send(lastRequest);
        }

        public void sendOptions(Uri uri, String sessionId) {
            RtspSession owner = (RtspSession) data;
            List<String> lines = new ArrayList<>();
            lines.add("OPTIONS " + uri + " RTSP/1.0");
            // Post-increment: the first request carries CSeq 0, the next 1, and so on.
            lines.add("CSeq: " + (number++));
            lines.add("User-Agent: " + owner.userAgent);
            if (sessionId != null) lines.add("Session: " + sessionId);
            // The empty line ends the header block.
            lines.add("");
            lastRequest = lines;
            owner.channel.send(lines);
        }
    }

    public int state;
    public Listener listener;
    public Uri uri;
    public String userInfo;
    public boolean authRetried;
    public AuthInfo authInfo;
    public String sessionId;
    public String userAgent;
    /**
     * Must be set before any send; Sender calls it without a null check.
     */
    public Channel channel;
    public final Sender sender = new Sender(this);
    public final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();
    public final List<List<String>> log = new ArrayList<>();
    public Throwable failure;

    public static void logMessage(RtspSession session, List<String> message) {
        // Copies the message so later edits to the caller's list do not alter the log.
        session.log.add(new ArrayList<>(message));
    }

    public static SparseArray<PendingRequest> pendingRequestsOf(RtspSession session) {
        return session.pendingRequests;
    }

    public static void failWith(RtspSession session, Throwable failure) {
        session.failure = failure;
        // The failure is stored even when no listener is set.
        if (session.listener != null) session.listener.onRequestFailed(failure.getMessage(), failure);
    }

    public static Sender senderOf(RtspSession session) {
        return session.sender;
    }

    public static Uri uriOf(RtspSession session) {
        return session.uri;
    }
}
