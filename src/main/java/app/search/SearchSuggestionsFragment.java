/*
 * Builds the saved-suggestions list in code, with no layout file. onCreateView makes a vertical
 * container and fills it through refresh(). refresh() clears the container and rebuilds every row
 * from the activity's current suggestion list, so it can be called again after any change.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.base.activity.IntegrationSearchFilterActivity;

import java.util.List;

import app.adapter.MultiActionClickListener;

/**
 * The search screen's saved suggestions (AppUtils.createFragment's SEARCH page): one row per saved
 * search, a tap searches it again, its delete button (MultiActionClickListener 5) removes it from the
 * preference "suggestList" and calls refresh().
 */
public class SearchSuggestionsFragment extends com.belrito.base.fragment.BaseFragment {
    public LinearLayout list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        refresh();
        return list;
    }

    /** Shows the saved suggestions again. */
    public void refresh() {
        // Before onCreateView has built the container there is nothing to fill, so an early call
        // does nothing.
        if (list == null) return;
        // Clearing first keeps rows from doubling on repeated calls and drops rows for deleted
        // suggestions.
        list.removeAllViews();
        List<String> suggestions = IntegrationSearchFilterActivity.getSuggestList();
        if (suggestions == null) return;
        for (String suggestion : suggestions) {
            LinearLayout row = new LinearLayout(list.getContext());
            TextView text = new TextView(list.getContext());
            text.setText(suggestion);
            text.setPadding(32, 16, 32, 16);
            // The host must be an IntegrationSearchFilterActivity, or the cast throws when the row
            // is tapped.
            text.setOnClickListener(v -> ((IntegrationSearchFilterActivity) requireActivity()).search(suggestion));
            TextView delete = new TextView(list.getContext());
            delete.setText("\u00d7");
            // Each row's delete button gets its own holders, carrying this fragment and that row's
            // suggestion text.
            delete.setOnClickListener(new MultiActionClickListener(5, new SearchFragmentHolder(this), new SearchItemHolder(suggestion)));
            // A width of 0 with weight 1 gives the text all the row's leftover width, which pushes
            // the delete mark to the right end.
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(delete);
            list.addView(row);
        }
    }
}
