// Stand-in for com.viewpagerindicator.IconPageIndicator of the ViewPagerIndicator library (not served by the
// registry here): a horizontal strip of page icons. d_2 is the pending centring action (cleared once run).
package com.viewpagerindicator;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class IconPageIndicator extends HorizontalScrollView {
    public Runnable d_2;

    public IconPageIndicator(Context context) {
        super(context);
    }
}
