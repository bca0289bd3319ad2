/*
 * Rebuilds the row list each time the view is made and hands it to CommonGroupMenuAdapter, with
 * the host activity as both of its first two arguments. A CustomMenu login row goes first when
 * a_2.B returns false for the application, then the Menu found by menuId, if one is found. The
 * Realm instance opened for that lookup is kept in a field and closed in onDestroyView rather than
 * right after the lookup.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.adapter.CommonGroupMenuAdapter;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.model.Menu;

import java.util.ArrayList;
import java.util.List;

import app.db.DatabaseUtils;
import io.realm.Realm;

/**
 * The tab-bar home's page of a GROUP menu ({@link #menuId}) in {@link #recyclerView}: a login/signup
 * row while no customer is signed in, then the group's name and a row per child
 * (CommonGroupMenuAdapter: a child opens on the back stack, MenuItemClickListener).
 */
public class CommonGroupMenuFragment extends BaseFragment {
    /**
     * While this is null, no Realm is opened and only the login row, if any, is shown.
     */
    public String menuId;
    public final List<Object> menus = new ArrayList<>();
    public RecyclerView recyclerView;
    private Realm realm;

    public CommonGroupMenuFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cleared first because the fragment and this list outlive a destroyed view, so rows would
        // otherwise repeat.
        menus.clear();
        if (!com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance)) {
            menus.add(new CustomMenu("login", getString(R.string.group_menu_login)));
        }
        Menu group = menuId == null ? null : DatabaseUtils.findMenuById(realm = Realm.getDefaultInstance(), menuId);
        if (group != null) {
            menus.add(group);
        }
        // The host must be a BaseTabbarActivity, or this cast throws.
        BaseTabbarActivity activity = (BaseTabbarActivity) requireActivity();
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new CommonGroupMenuAdapter(activity, activity, menus));
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }
}
