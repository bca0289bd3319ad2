package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ReviewSummaryAdapter;
import app.db.DatabaseUtils;

import com.belrito.base.R;
import com.belrito.base.model.FontStyle;
import com.belrito.base.model.Policy;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.view.BelritoTextView;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * The review step of checkout: the order's content, the sentence naming the shop's policies ("A, B
 * and C", each title opens that policy: ReviewSummaryAdapter), the submit button and a progress
 * layout shown while the order is sent. Its buttons (order note, submit, back, change address) take
 * the app's ReviewClickListener.
 */
public class CommonReviewFragment extends BaseFragment {
    public View contentLayout;
    public View bottomLayout;
    public TextView crossedTextView;
    public View progressLayout;
    public View submitButton;
    public RecyclerView policyRecycler;
    /** The font of the policy sentence (a FontStyle name). */
    public String fontType = FontStyle.DEFAULT.toString();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_common_review, container, false);
        contentLayout = root.findViewById(R.id.contentLayout);
        bottomLayout = root.findViewById(R.id.bottomLayout);
        crossedTextView = root.findViewById(R.id.crossedTextView);
        progressLayout = root.findViewById(R.id.progressLayout);
        submitButton = root.findViewById(R.id.submitButton);
        policyRecycler = root.findViewById(R.id.policyRecycler);
        ShopConfig shop = DatabaseUtils.getShopInfo(Realm.getDefaultInstance());
        RealmList<Policy> policies = shop == null || shop.getPolicyList() == null ? new RealmList<>() : shop.getPolicyList();
        policyRecycler.setLayoutManager(new LinearLayoutManager(getFragmentContext(), RecyclerView.HORIZONTAL, false));
        policyRecycler.setAdapter(new ReviewSummaryAdapter(this, policies));
        return root;
    }

    /** The context of the host activity. */
    public Context getFragmentContext() {
        return getmContext();
    }

    /** The policy sentence's pieces; the adapter itself is ReviewSummaryAdapter. */
    public static final class PolicyAdapter {
        private PolicyAdapter() {
        }

        /** One piece: a policy title or a separator. */
        public static final class PolicyHolder extends RecyclerView.ViewHolder {
            public BelritoTextView textView;

            public PolicyHolder(BelritoTextView textView) {
                super(textView);
                this.textView = textView;
            }
        }
    }
}
