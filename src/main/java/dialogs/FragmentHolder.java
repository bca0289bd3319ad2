package dialogs;

import androidx.fragment.app.Fragment;

/**
 * Something that holds a fragment (ActionRunnable kind 7 reads its activity). The web page's cart
 * bridge (app.callbacks.CartScriptBridge) is what is passed as one.
 */
public interface FragmentHolder {
    Fragment getFragment();
}
