package adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.base.R;
import com.belrito.base.model.Menu;
import com.belrito.base.model.StaticMenuItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util.wrap.EventSink;
import events.OpenMenuEvent;

/**
 * The drawer's menu list: one row per item of {@link #items} (a stored top-level menu or a static
 * row such as LOGOUT_MENU). A GROUP row whose id is in {@link #expandedGroupIds} shows its children
 * under it; a tap on a child posts {@link OpenMenuEvent} for it. The row of {@link #setSelectedId}
 * and the child of {@link #setSelectedChildId} (parentId + id) are shown in the selected colour.
 */
public class MenuAdapter extends BaseAdapter {
    public final Context context;
    public List<Object> items;
    public final Set<String> expandedGroupIds = new HashSet<>();
    public String selectedId = "";
    public String selectedChildId = "";

    public MenuAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items == null ? new ArrayList<>() : items;
    }

    public void setSelectedId(String id) {
        selectedId = id == null ? "" : id;
        notifyDataSetChanged();
    }

    public void setSelectedChildId(String id) {
        selectedChildId = id == null ? "" : id;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        Object item = items.get(position);
        if (item instanceof Menu) {
            Menu menu = (Menu) item;
            boolean selected = !TextUtils.isEmpty(selectedId) && selectedId.equals(menu.getId());
            row.addView(text(menu.realmGet$name(), menu, selected, 16));
            if ("GROUP".equals(menu.getType()) && expandedGroupIds.contains(menu.getId()) && menu.getChildren() != null) {
                for (Menu child : menu.getChildren()) {
                    boolean childSelected = selectedChildId.equals(menu.getId() + child.getId());
                    TextView childView = text(child.realmGet$name(), child, childSelected, 32);
                    childView.setOnClickListener(v -> EventSink.getDefault().post(new OpenMenuEvent(child)));
                    row.addView(childView);
                }
            }
        } else if (item instanceof StaticMenuItem) {
            String type = ((StaticMenuItem) item).type;
            row.addView(text("LOGOUT_MENU".equals(type) ? context.getString(R.string.menu_title_logout) : type, null, false, 16));
        }
        return row;
    }

    private TextView text(String name, Menu menu, boolean selected, int startPaddingDp) {
        TextView view = new TextView(context);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        view.setPadding(startPaddingDp * dp, 12 * dp, 16 * dp, 12 * dp);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setText(name);
        String color = menu == null ? null : (selected ? menu.realmGet$selectedTextColor() : menu.getTextColor());
        if (!TextUtils.isEmpty(color)) {
            try {
                view.setTextColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                // a colour the shop wrote in another form keeps the default
            }
        }
        view.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return view;
    }
}
