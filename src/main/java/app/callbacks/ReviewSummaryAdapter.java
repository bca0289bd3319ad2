/*
 * Lists the review screen's policies in a RecyclerView as one readable sentence. The constructor
 * builds a flat list that alternates policy objects with separator strings. Binding then styles
 * each row by whether it is a policy or a separator. Every row gets a ClickHandler of kind 0,
 * which opens the policy page only for Policy rows while no request is in progress.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AppColors;
import app.listeners.LayoutRes;
import app.listeners.StringIds;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.model.Policy;
import com.belrito.base.view.BelritoTextView;

import io.realm.RealmList;

import java.util.ArrayList;

public final class ReviewSummaryAdapter extends RecyclerView.Adapter {

    public final CommonReviewFragment fragment;

    /**
     * Raw list that mixes Policy objects and String separators. The binding code and ClickHandler
     * tell them apart with instanceof.
     */
    public final ArrayList items = new ArrayList<>();

    public ReviewSummaryAdapter(CommonReviewFragment fragment, RealmList<Policy> policies) {
        this.fragment = fragment;
        // Joins the policies as "a, b and c"
        for (int i = 0; i < policies.size(); i++) {
            // Example with policies A, B and C: A gets ", ", B (second to last) gets the localized
            // " and ", and C (last) gets nothing, giving [A, ", ", B, " and ", C]. One policy
            // gives [A], and none gives an empty list.
            if (i == policies.size() - 2) {
                items.add(policies.get(i));
                items.add(" " + fragment.getString(StringIds.checkout_button_title_and) + " ");
            } else if (i == policies.size() - 1) {
                items.add(policies.get(i));
            } else {
                items.add(policies.get(i));
                items.add(", ");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts separators as well as policies, so three policies give 5 rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CommonReviewFragment.PolicyAdapter.PolicyHolder holder = (CommonReviewFragment.PolicyAdapter.PolicyHolder) viewHolder;
        Object item = items.get(position);
        // Padding is reset on each bind, so recycled views don't keep spacing from the layout or
        // an earlier bind.
        holder.textView.setPadding(0, 0, 0, 0);

        if (item instanceof Policy) {
            holder.textView.applyFont(fragment.fontType, fragment.getFragmentContext());
            holder.textView.setTextSize(12);
            holder.textView.setText(((Policy) item).getTitle());
            // Policy titles use the gray text color and separators use the privacy text color, so
            // the links stand out from the joining words.
            holder.textView.setTextColor(fragment.getFragmentContext().getResources().getColor(AppColors.base_gray_text_color));
        } else {
            holder.textView.applyFont(fragment.fontType, fragment.getFragmentContext());
            holder.textView.setTextSize(12);
            holder.textView.setText(item+"");
            holder.textView.setTextColor(fragment.getFragmentContext().getResources().getColor(AppColors.privacy_text_color));
        }
        // The row item itself is the payload, letting ClickHandler skip separators.
        holder.itemView.setOnClickListener(new ClickHandler(0, this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item_policy layout's root must be a BelritoTextView for this cast. The holder's
        // textView is then set explicitly so binding can use it.
        BelritoTextView textView = (BelritoTextView) LayoutInflater.
                from(fragment.getFragmentContext()).
                inflate(LayoutRes.item_policy, parent, false);
        CommonReviewFragment.PolicyAdapter.PolicyHolder holder = new CommonReviewFragment.PolicyAdapter.PolicyHolder(textView);
        holder.textView = textView;
        return holder;
    }

}
