/*
 * Stand-in for ExoPlayer 2.19.1's com.google.android.exoplayer2.source.rtsp.RtspMediaSource
 * (exoplayer-rtsp, which the registry does not serve): its two playback exceptions only.
 */
package com.google.android.exoplayer2.source.rtsp;

import java.io.IOException;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    public static class RtspPlaybackException extends IOException {
        public RtspPlaybackException(String message) {
            super(message);
        }

        public RtspPlaybackException(Throwable cause) {
            super(cause);
        }

        public RtspPlaybackException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class RtspUdpUnsupportedTransportException extends RtspPlaybackException {
        public RtspUdpUnsupportedTransportException(String message) {
            super(message);
        }
    }
}
