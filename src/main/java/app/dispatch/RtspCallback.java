package app.dispatch;

import app.util.wrap.ObjectWrapper;
import holder.ValueBox;

/**
 * The RTSP session's reply handling (DispatchTask 10): the session it belongs to and the steps a
 * reply leads to; as a value it carries a described session (kind 27: headers and session
 * description) or the playback timing (range and track timings).
 */
public class RtspCallback {
    public Object session;
    public final int kind;
    public final Object first;
    public final Object second;
    public Object lastReply;

    public RtspCallback(Object session) {
        this(0, session, null);
        this.session = session;
    }

    public RtspCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public RtspCallback(Object timing, Object trackTimings) {
        this(28, timing, trackTimings);
    }

    public void handleDescription(RtspCallback description) {
        lastReply = description;
    }

    public void handleMethods(ValueBox methods) {
        lastReply = methods;
    }

    public void handleEmptyReply() {
        lastReply = null;
    }

    public void handleTiming(RtspCallback timing) {
        lastReply = timing;
    }

    public void handleSession(ObjectWrapper session) {
        lastReply = session;
    }
}
