package com.belrito.base.fragment;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.belrito.BelritoApplication;

/**
 * The edit-profile screen (names, phone with country code). Its save path re-logs in through
 * CartService when the session has to be refreshed (CallbackDispatcher type 0); that path needs a
 * context even when the fragment has just been detached, which {@link #getSafeContext()} gives.
 *
 * Its form (fields, labels, country-code picker) and listeners come with the profile screens; the
 * startup never shows it.
 */
public class CommonEditProfileFragment extends Fragment {

    public CommonEditProfileFragment() {
    }

    /** The fragment's context, or the application's once the fragment is detached. */
    public Context getSafeContext() {
        Context context = getContext();
        return context != null ? context : BelritoApplication.instance;
    }
}
