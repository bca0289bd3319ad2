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

    /** The flag shown before the phone field: a copy of the country-code picker's flag. */
    public android.widget.ImageView flagImageView;
    /** The phone's country-code picker. */
    public com.hbb20.CountryCodePicker countryCodePicker;

    /** The context the screen's dialogs use: the host activity's, else the application's. */
    public Context getCurrentContext() {
        return getSafeContext();
    }

    /** Reloads the customer's profile from the shop (after a save), into the stored customer. */
    public void reloadProfile() {
        com.belrito.base.service.CartService.syncCustomer();
    }

    /** The fragment's context, or the application's once the fragment is detached. */
    public Context getSafeContext() {
        Context context = getContext();
        return context != null ? context : BelritoApplication.instance;
    }
}
