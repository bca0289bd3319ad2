/*
 * Binds each ProductReview to an item_review row and turns taps on its like and dislike counts
 * into votes. vote calls the platform's vote endpoint asynchronously and posts the outcome to the
 * main looper. On success that is a DispatchRunnable carrying the review and the direction, on
 * failure a DispatchRunnable2 with code 11, so the follow-up runs on the main thread whichever
 * thread the callback arrives on. Missing counts show as 0, and empty titles and answer lists are
 * hidden.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Handler;
import android.os.Looper;
import app.adapter.DispatchRunnable;
import app.dispatch.DispatchRunnable2;
import com.belrito.BelritoApplication;
import com.belrito.base.R;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.ProductReviewComment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A product's reviews: one row per review (author, title, text, the shop's answers, like and dislike
 * counts). A like or dislike goes to the platform; once it is counted there, the review object
 * changes and the list redraws (DispatchRunnable 2), else the error shows (DispatchRunnable2 11).
 */
public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ReviewHolder> {

    public final Context context;
    public final List<ProductReview> reviews;

    public ReviewListAdapter(Context context, List<ProductReview> reviews) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount never sees null.
        this.reviews = reviews != null ? reviews : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @NonNull
    @Override
    public ReviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false);
        return new ReviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewHolder holder, int position) {
        ProductReview review = reviews.get(position);
        holder.authorText.setText(review.getAuthor());
        holder.titleText.setText(review.getTitle());
        // An empty or null title hides the title view, so the row closes up.
        holder.titleText.setVisibility(TextUtils.isEmpty(review.getTitle()) ? View.GONE : View.VISIBLE);
        holder.contentText.setText(review.getContent());
        StringBuilder answers = new StringBuilder();
        if (review.getComments() != null) {
            for (ProductReviewComment comment : review.getComments()) {
                // Answers are joined one per line as author, colon, content: two answers give A:
                // x, a newline, then B: y. No answers leave the builder empty, which hides the
                // view below.
                answers.append(answers.length() == 0 ? "" : "\n").append(comment.getAuthor()).append(": ").append(comment.getContent());
            }
        }
        holder.commentsText.setText(answers);
        holder.commentsText.setVisibility(answers.length() == 0 ? View.GONE : View.VISIBLE);
        // Both string resources take the count as a format argument; count turns a missing value
        // into 0.
        holder.likeCountText.setText(context.getString(R.string.review_like, count(review.getLikeCount())));
        holder.dislikeCountText.setText(context.getString(R.string.review_dislike, count(review.getDislikeCount())));
        // The listeners capture the review object bound here, so a vote applies to the review
        // shown at bind time.
        holder.likeCountText.setOnClickListener(v -> vote(review, true));
        holder.dislikeCountText.setOnClickListener(v -> vote(review, false));
    }

    private void vote(ProductReview review, boolean like) {
        Handler main = new Handler(Looper.getMainLooper());
        new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).vote(review.getId(), like, new ApiCallback<ProductReview>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                main.post(new DispatchRunnable2(ReviewListAdapter.this, 11));
            }

            @Override
            public void onSuccess(ProductReview result, int statusCode, Map<String, List<String>> headers) {
                // The received result is not passed on; the runnable gets the bound review and the
                // vote direction instead.
                main.post(new DispatchRunnable(ReviewListAdapter.this, review, like, 2));
            }
        });
    }

    private static long count(Long value) {
        // Maps a null Long to 0L so unboxing cannot throw.
        return value == null ? 0L : value;
    }

    public static final class ReviewHolder extends RecyclerView.ViewHolder {
        public final TextView authorText;
        public final TextView titleText;
        public final TextView contentText;
        public final TextView commentsText;
        public final TextView likeCountText;
        public final TextView dislikeCountText;

        public ReviewHolder(View itemView) {
            super(itemView);
            authorText = itemView.findViewById(R.id.reviewAuthorTv);
            titleText = itemView.findViewById(R.id.reviewTitleTv);
            contentText = itemView.findViewById(R.id.reviewContentTv);
            commentsText = itemView.findViewById(R.id.reviewCommentsTv);
            likeCountText = itemView.findViewById(R.id.reviewLikeCountTv);
            dislikeCountText = itemView.findViewById(R.id.reviewDislikeCountTv);
        }
    }
}
