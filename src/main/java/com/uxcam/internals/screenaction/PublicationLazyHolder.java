package com.uxcam.internals.screenaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Holds a lazily built value; PUBLICATION mode lets concurrent first accesses each run the
 * initializer, and the first result returned is kept.
 */
public abstract class PublicationLazyHolder {

    public static final Lazy screenActionLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PublicationScreenActionInit.INSTANCE);
}
