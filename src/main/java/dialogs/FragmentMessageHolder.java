package dialogs;

import androidx.fragment.app.Fragment;

/**
 * Something that holds a fragment, for showing a message on its activity (ActionRunnable kind 9).
 * The web screen's cart bridge (app.callbacks.WebCartBridge) is what is passed as one.
 */
public interface FragmentMessageHolder {
    Fragment getFragment();
}
