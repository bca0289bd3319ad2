package com.uxcam.internals.screenaction;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds one lazily built value, created on first access under the default synchronized mode.
 */
public abstract class LazyScreenActionHolder {

    public static final Lazy screenActionLazy = LazyKt.lazy(LazyScreenActionInit.INSTANCE);
}
