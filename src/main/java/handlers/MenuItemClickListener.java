/*
 * Opens the tapped drawer row at once or after a delay read from ThemeBaseActivity on each tap.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.theme3.activity.Theme3MainActivity;

/** A tap on a drawer menu row: the row opens after {@link ThemeBaseActivity#menuClickDelay} ms (0: at once). */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final Theme3MainActivity activity;

    public MenuItemClickListener(Theme3MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Read on every tap, so a changed delay applies from the next tap; a negative value opens
        // the row at once, like 0.
        int delay = ThemeBaseActivity.menuClickDelay;
        if (delay <= 0) {
            activity.handleMenuItemClick(position);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The activity can start finishing during the delay; the row is then not opened on
                // a closing screen.
                if (!activity.isFinishing()) {
                    activity.handleMenuItemClick(position);
                }
            }, delay);
        }
    }
}
