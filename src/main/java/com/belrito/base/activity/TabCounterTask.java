package com.belrito.base.activity;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Ref;

/**
 * Counts the tab-page fetches of the product detail screen: when the last one has answered, the
 * tag-handle side counts as loaded, and the tabs are built if the page-id side is loaded too.
 */
public final class TabCounterTask {
    public final Activity activity;
    public final Ref.ObjectRef<AtomicInteger> remaining;
    public final Ref.BooleanRef tabPagesLoaded;
    public final Ref.BooleanRef pagesLoaded;
    public final PageServicesTask onComplete;

    public TabCounterTask(Activity activity, Ref.ObjectRef<AtomicInteger> remaining, Ref.BooleanRef tabPagesLoaded,
                          Ref.BooleanRef pagesLoaded, PageServicesTask onComplete) {
        this.activity = activity;
        this.remaining = remaining;
        this.tabPagesLoaded = tabPagesLoaded;
        this.pagesLoaded = pagesLoaded;
        this.onComplete = onComplete;
    }

    /** One fetch has answered (with or without its page). */
    public void onPageLoaded() {
        if (remaining.element.decrementAndGet() <= 0) {
            tabPagesLoaded.element = true;
            if (pagesLoaded.element) {
                onComplete.onComplete(true);
            }
        }
    }
}
