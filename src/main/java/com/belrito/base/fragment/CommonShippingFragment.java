package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.belrito.base.R;

/**
 * The checkout's address/shipping form. The state picker's result writes the picked state into
 * {@link #selectedValueText} (ActionRunnable 8, through UiResultDispatcher 0, which posts it on the
 * fragment's activity).
 *
 * The rest of the form (address fields, country picker, shipping/pickup tabs) and its listeners
 * come with the checkout screen; the startup never shows it.
 */
public class CommonShippingFragment extends Fragment {

    public TextView selectedValueText;

    public CommonShippingFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_common_shipping, container, false);
        selectedValueText = root.findViewById(R.id.selectedValueText);
        return root;
    }
}
