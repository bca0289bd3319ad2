/*
 * Flattens a list of menu groups into RecyclerView rows and draws them with views built in code.
 * The constructor walks menus once and records which group and which child each row shows.
 * getItemViewType and onBindViewHolder both read that table, so a position maps straight to an
 * entry. A CustomMenu group becomes a login row, any other group a text header, and each child a
 * more indented text row.
 */
package com.belrito.base.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.model.Menu;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LoginSignupClickListener;
import app.adapter.MenuItemClickListener;

/**
 * The grouped side menu: for each group in {@link #menus} its name, then one row per child (a tap
 * opens the child, MenuItemClickListener); a {@link CustomMenu} in {@link #menus} gives a row with
 * a login and a signup button (LoginSignupClickListener).
 */
public class CommonGroupMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types from getItemViewType, switched on in onCreateViewHolder; the holder class built
     * for each then decides which branch onBindViewHolder takes.
     */
    private static final int ROW_GROUP = 0;
    private static final int ROW_CHILD = 1;
    private static final int ROW_LOGIN = 2;

    public final BaseTabbarActivity activity;
    /** The tab-bar home when the menu is shown in one; else null. */
    @Nullable
    public final BaseTabbarActivity tabbarActivity;
    public final List<Object> menus;
    /** One entry per row: {group index, child index} (child -1 for the group's own row). */
    private final List<int[]> rows = new ArrayList<>();

    public CommonGroupMenuAdapter(BaseTabbarActivity activity, @Nullable BaseTabbarActivity tabbarActivity, List<Object> menus) {
        this.activity = activity;
        this.tabbarActivity = tabbarActivity;
        this.menus = menus;
        // Builds the row table only here; a menus list that later grows or shrinks is not
        // reflected in rows. Example: a Menu with two children followed by a Menu with null
        // children gives {0,-1}, {0,0}, {0,1}, {1,-1}.
        for (int g = 0; g < menus.size(); g++) {
            rows.add(new int[]{g, -1});
            Object item = menus.get(g);
            // Only a Menu can add child rows; a null children list adds none, so that group shows
            // as a header alone.
            if (item instanceof Menu && ((Menu) item).getChildren() != null) {
                for (int c = 0; c < ((Menu) item).getChildren().size(); c++) {
                    rows.add(new int[]{g, c});
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        int[] row = rows.get(position);
        // Checked before the child index, so every row of a CustomMenu group is a login row.
        if (menus.get(row[0]) instanceof CustomMenu) {
            return ROW_LOGIN;
        }
        return row[1] < 0 ? ROW_GROUP : ROW_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ROW_LOGIN) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            return new LoginHolder(row);
        }
        TextView text = new TextView(parent.getContext());
        // Padding is density times 12 for headers and 24 for children; at density 2.0 a header
        // gets 24 px on the left and 12 px on the other sides, a child 48 px and 24 px.
        int padding = (int) (parent.getResources().getDisplayMetrics().density * (viewType == ROW_GROUP ? 12 : 24));
        text.setPadding(padding, padding / 2, padding / 2, padding / 2);
        return new RowHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        if (holder instanceof LoginHolder) {
            ((LoginHolder) holder).bind(this, row[0]);
            return;
        }
        // Every non-login group reaching here must be a Menu, or this cast throws.
        Menu group = (Menu) menus.get(row[0]);
        TextView text = (TextView) holder.itemView;
        if (row[1] < 0) {
            text.setText(group.getName());
            text.setOnClickListener(null);
        } else {
            Menu child = group.getChildren().get(row[1]);
            text.setText(child.getName());
            // The listener gets the group and child indices as they stand at bind time, plus the
            // child itself.
            text.setOnClickListener(new MenuItemClickListener(this, row[0], row[1], child));
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(TextView view) {
            super(view);
        }
    }

    /** The login/signup row of the CustomMenu at {@link #menuIndex} in menus. */
    public static class LoginHolder extends RecyclerView.ViewHolder {
        public int menuIndex;
        public final TextView loginButton;
        public final TextView signupButton;

        public LoginHolder(LinearLayout row) {
            super(row);
            loginButton = new TextView(row.getContext());
            signupButton = new TextView(row.getContext());
            loginButton.setText(com.belrito.base.R.string.group_menu_login);
            signupButton.setText(com.belrito.base.R.string.group_menu_signup);
            // Width 0 with weight 1 on both buttons splits the row's width evenly between them.
            LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            row.addView(loginButton, half);
            // The signup button gets its own copy of the params, so the two views do not share one
            // object.
            row.addView(signupButton, new LinearLayout.LayoutParams(half));
        }

        void bind(CommonGroupMenuAdapter adapter, int index) {
            // Holders are reused across positions, so the index and both listeners are replaced on
            // every bind; 0 marks the login button and 1 the signup button to the listener.
            menuIndex = index;
            loginButton.setOnClickListener(new LoginSignupClickListener(adapter, this, 0));
            signupButton.setOnClickListener(new LoginSignupClickListener(adapter, this, 1));
        }
    }
}
