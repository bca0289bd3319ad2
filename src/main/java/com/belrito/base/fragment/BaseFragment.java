package com.belrito.base.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments. */
public class BaseFragment extends Fragment {

    /** The context of the host activity, or null when the fragment is not attached. */
    public Context getmContext() {
        return getContext();
    }
}
