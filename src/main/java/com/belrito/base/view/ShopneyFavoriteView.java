package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The favourite (heart) toggle: a Lottie animation whose activated state is the product's favourite
 * state; the filled heart is the animation's end, the empty heart its start.
 */
public class ShopneyFavoriteView extends LottieAnimationView {
    public ShopneyFavoriteView(Context context) {
        super(context);
    }

    public ShopneyFavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopneyFavoriteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the state at once, without animating. */
    public void setFavorite(boolean favorite) {
        setActivated(favorite);
        cancelAnimation();
        setProgress(favorite ? 1f : 0f);
        setContentDescription(favorite ? "Remove from favourites" : "Add to favourites");
    }

    /** Animates to the current activated state (filling when activated, emptying otherwise). */
    public void refresh() {
        setContentDescription(isActivated() ? "Remove from favourites" : "Add to favourites");
        if (isActivated()) {
            setSpeed(1f);
        } else {
            setSpeed(-1f);
        }
        playAnimation();
    }
}
