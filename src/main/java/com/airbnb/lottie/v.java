package com.airbnb.lottie;

import android.graphics.PointF;

import values.ScalePair;

/**
 * The app's own renamed piece (a minifier name in this package): the transform property keys a
 * value callback is set for, compared by identity.
 */
public final class v {
    private v() {
    }

    /** Anchor point. */
    public static final PointF a = new PointF();
    /** Position. */
    public static final PointF b = new PointF();
    /** Scale. */
    public static final ScalePair e = new ScalePair();
    /** Rotation. */
    public static final Float f = new Float(0f);
    /** Start opacity. */
    public static final Float q = new Float(0f);
    /** End opacity. */
    public static final Float r = new Float(0f);
}
