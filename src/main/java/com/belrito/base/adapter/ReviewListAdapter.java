package com.belrito.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.base.R;
import io.swagger.client.model.ProductReview;
import java.util.ArrayList;
import java.util.List;

/**
 * A product's reviews: one row per review (author, title, text, like and dislike counts). A like or
 * dislike changes the review object and redraws the list (DispatchRunnable 2).
 */
public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ReviewHolder> {

    public final Context context;
    public final List<ProductReview> reviews;

    public ReviewListAdapter(Context context, List<ProductReview> reviews) {
        this.context = context;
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
        holder.titleText.setVisibility(TextUtils.isEmpty(review.getTitle()) ? View.GONE : View.VISIBLE);
        holder.contentText.setText(review.getContent());
        holder.likeCountText.setText(String.valueOf(count(review.getLikeCount())));
        holder.dislikeCountText.setText(String.valueOf(count(review.getDislikeCount())));
    }

    private static long count(Long value) {
        return value == null ? 0L : value;
    }

    public static final class ReviewHolder extends RecyclerView.ViewHolder {
        public final TextView authorText;
        public final TextView titleText;
        public final TextView contentText;
        public final TextView likeCountText;
        public final TextView dislikeCountText;

        public ReviewHolder(View itemView) {
            super(itemView);
            authorText = itemView.findViewById(R.id.reviewAuthorTv);
            titleText = itemView.findViewById(R.id.reviewTitleTv);
            contentText = itemView.findViewById(R.id.reviewContentTv);
            likeCountText = itemView.findViewById(R.id.reviewLikeCountTv);
            dislikeCountText = itemView.findViewById(R.id.reviewDislikeCountTv);
        }
    }
}
