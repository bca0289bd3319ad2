/*
 * Builds one tappable row per stored sort option, each calling load with that option's key, and
 * reloads the list on every resume with the last key kept in sort. load stores the key, shows the
 * spinner and asks IntegrationEndpointsApi.c for the product's reviews. Its callbacks move to the
 * UI thread, where success puts a new ReviewListAdapter on the list and failure shows an error
 * dialog.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.util.MessageDialog;

import java.util.List;
import java.util.Map;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReviewsDto;
import io.swagger.client.model.ReviewSortOption;

/**
 * A product's reviews (extra "productId"), opened from the review summary of its detail screen: the
 * shop's sort options (a tap lists them in that order), the reviews from the platform, and "Write
 * a review".
 */
public class CommonReviewListActivity extends BelritoBaseActivity {
    public String productId;
    /**
     * The key of the sort last asked for: null until a sort row is tapped, and reused by onResume.
     */
    public String sort;
    public RecyclerView reviewRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_review_list);
        initBaseViews();
        productId = getIntent().getStringExtra("productId");
        reviewRecycler = findViewById(R.id.reviewRecycler);
        reviewRecycler.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout sortLayout = findViewById(R.id.reviewSortLy);
        // Each entry must be a ReviewSortOption, as each is cast below; a null list leaves the
        // sort bar empty.
        List<?> options = BelritoApplication.instance.reviewSortList;
        if (options != null) {
            for (Object option : options) {
                TextView sortView = (TextView) getLayoutInflater().inflate(R.layout.item_review_sort, sortLayout, false);
                sortView.setText(((ReviewSortOption) option).getTitle());
                // The lambda captures this row's option, so each row reloads with its own key.
                sortView.setOnClickListener(v -> load(((ReviewSortOption) option).getKey()));
                sortLayout.addView(sortView);
            }
        }
        findViewById(R.id.writeReviewBtn).setOnClickListener(v -> startActivity(
                new Intent(this, CommonCreateReviewListActivity.class).putExtra("productId", productId)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again on each return to the screen, e.g. back from writing a
        // review, so the list is fetched again with the chosen sort kept.
        load(sort);
    }

    /** Lists the reviews in the order of that sort option (null: newest first). */
    public void load(String sort) {
        this.sort = sort;
        showLoading();
        try {
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).c(productId, sort, new ApiCallback<ProductReviewsDto>() {
                @Override
                public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                    // Views may only change on the main thread, so both callbacks post their work
                    // there; a failure leaves the previous list in place.
                    runOnUiThread(() -> {
                        hideLoading();
                        new MessageDialog(CommonReviewListActivity.this).showMessage(getString(R.string.ann_error_has_occured),
                                getString(R.string.button_title_ok), null);
                    });
                }

                @Override
                public void onSuccess(ProductReviewsDto result, int statusCode, Map<String, List<String>> headers) {
                    runOnUiThread(() -> {
                        hideLoading();
                        // Each result gets a fresh adapter rather than an update to the old one.
                        reviewRecycler.setAdapter(new ReviewListAdapter(CommonReviewListActivity.this, result.getReviews()));
                    });
                }
            });
        } catch (ApiException e) {
            // Only the spinner is hidden here; unlike onFailure, no dialog is shown.
            hideLoading();
        }
    }
}
