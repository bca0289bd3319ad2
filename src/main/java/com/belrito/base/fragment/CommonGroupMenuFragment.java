package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.base.model.Menu;

import java.util.ArrayList;
import java.util.List;

import app.db.DatabaseUtils;
import app.util.wrap.EventSink;
import events.MenuOpenEvent;
import io.realm.Realm;

/** The tab-bar home's page of a GROUP menu ({@link #menuId}): a row per child menu; a tap opens it (MenuOpenEvent). */
public class CommonGroupMenuFragment extends BaseFragment {
    public String menuId;
    public final List<Menu> children = new ArrayList<>();

    public CommonGroupMenuFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        children.clear();
        List<String> names = new ArrayList<>();
        Menu group = menuId == null ? null : DatabaseUtils.findMenuById(Realm.getDefaultInstance(), menuId);
        if (group != null && group.getChildren() != null) {
            for (Menu child : group.getChildren()) {
                children.add(child);
                names.add(child.realmGet$name());
            }
        }
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) ->
                EventSink.getDefault().post(new MenuOpenEvent(children.get(position).getId())));
        return list;
    }
}
