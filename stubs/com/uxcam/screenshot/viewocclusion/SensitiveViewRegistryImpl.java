// Stand-in for UXCam's com.uxcam.screenshot.viewocclusion.SensitiveViewRegistryImpl (com.uxcam:uxcam, not on Maven Central).
package com.uxcam.screenshot.viewocclusion;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref;

/** The views marked sensitive, which screenshots hide. */
public class SensitiveViewRegistryImpl {
    public final List<View> views = new ArrayList<>();

    /** The registered views shown under the given window root. */
    public List<View> allOccludedViews(ViewRoot root) {
        List<View> result = new ArrayList<>();
        for (View view : views) {
            if (view.getRootView() == root.getView()) result.add(view);
        }
        return result;
    }

    /** Collects the occluded views of root into ref on the main thread, then releases the waiting thread. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Ref.ObjectRef ref, SensitiveViewRegistryImpl registry, ViewRoot root, CountDownLatch latch) {
        try {
            ref.element = registry.allOccludedViews(root);
        } finally {
            latch.countDown();
        }
    }
}
