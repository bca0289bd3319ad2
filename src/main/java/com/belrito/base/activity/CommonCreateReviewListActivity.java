/*
 * Collects a star rating, text and image URIs for one product, then posts them as a single review.
 * Images are picked one at a time through a system chooser; each pick is appended to a list that
 * the horizontal image adapter shares. Sending builds the review from the current inputs, shows a
 * progress dialog and routes the API callback's failure or success into one UiResultDispatcher.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.adapter.ImageReviewCreateAdapter;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.callbacks.UiResultDispatcher;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReview;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Writes a review of a product (extra "productId"): stars, text and picked images (each removable);
 * the send result comes back through UiResultDispatcher 1 (DispatchRunnable 12 shows it).
 */
public class CommonCreateReviewListActivity extends BelritoBaseActivity {
    /**
     * Request code for the image chooser, matched again in onActivityResult.
     */
    public static final int PICK_IMAGE = 201;
    /**
     * The adapter is given this same list, so adding to it and then notifying the adapter is
     * enough to show a new image.
     */
    public final ArrayList<Uri> images = new ArrayList<>();
    public ImageReviewCreateAdapter imageAdapter;
    public MaterialRatingBar ratingBar;
    public EditText contentInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_create_review_list);
        initBaseViews();
        ratingBar = findViewById(R.id.reviewRatingBar);
        // Whole stars only, starting at five.
        ratingBar.setStepSize(1f);
        ratingBar.setRating(5f);
        contentInput = findViewById(R.id.reviewContentEt);
        RecyclerView imageRecycler = findViewById(R.id.reviewImageRecycler);
        imageRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        imageAdapter = new ImageReviewCreateAdapter(images);
        imageRecycler.setAdapter(imageAdapter);
        // A chooser wraps the image content request, so the user picks the source app.
        findViewById(R.id.addReviewImageBtn).setOnClickListener(v -> startActivityForResult(Intent.createChooser(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), getString(R.string.write_review_image_upload_source_gallery)), PICK_IMAGE));
        findViewById(R.id.sendReviewBtn).setOnClickListener(v -> send());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a URI are ignored and nothing is added.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            images.add(data.getData());
            imageAdapter.notifyDataSetChanged();
        }
    }

    /** Sends the review to the platform behind a progress dialog. */
    public void send() {
        ProductReview review = new ProductReview();
        review.setProductId(getIntent().getStringExtra("productId"));
        // The bar's float rating becomes an int, for example 4.0 becomes 4.
        review.setRating(Math.round(ratingBar.getRating()));
        review.setContent(contentInput.getText().toString());
        List<String> picked = new ArrayList<>();
        // Images go into the review as their URI strings.
        for (Uri image : images) picked.add(image.toString());
        review.setImages(picked);
        AlertDialog progress = AppUtils.createProgressDialog(this);
        progress.show();
        // The dispatcher gets the progress dialog and this screen, so the result handling has
        // both.
        UiResultDispatcher result = new UiResultDispatcher(1, this, progress);
        // The product id is sent twice: as the path argument and inside the review body.
        new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).createReview(review.getProductId(), review, new ApiCallback<ProductReview>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                // The exception becomes the single argument, marked as failed.
                result.onComplete(new Object[]{e}, false);
            }

            @Override
            public void onSuccess(ProductReview answer, int statusCode, Map<String, List<String>> headers) {
                // The platform's returned review becomes the single argument, marked as succeeded.
                result.onComplete(new Object[]{answer}, true);
            }
        });
    }
}
