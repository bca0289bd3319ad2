// Stand-in for com.viewpagerindicator.TabPageIndicator of the ViewPagerIndicator library (not served by the
// registry here): a horizontal strip of page tabs. a is the pending centring action (cleared once run).
package com.viewpagerindicator;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class TabPageIndicator extends HorizontalScrollView {
    public Runnable a;

    public TabPageIndicator(Context context) {
        super(context);
    }
}
