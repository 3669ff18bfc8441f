/*
 * Runs a scale-and-recolour animation on a favourite floating action button, keeping one shared
 * builder and the most recently started animation. Each start builds a new animation from that
 * builder, blocks taps while it runs, and on end swaps in the filled icon tinted with the colour
 * chosen for the favourite state. Stopping affects only the last animation started.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;

import com.zaltavia.mobile.consumer.ui.core.animations.drawable.DrawableOvershootScaleAnimation;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

public class FavoriteButtonAnimationDelegate {

    private final DrawableOvershootScaleAnimation.Builder overshotScaleAnimationBuilder;

    @Nullable
    private DrawableOvershootScaleAnimation overshootScaleAnimation;

    @NonNull
    private final FloatingActionButton imageViewFavourite;

    public FavoriteButtonAnimationDelegate(DrawableOvershootScaleAnimation.Builder overshotScaleAnimationBuilder, FloatingActionButton imageViewFavourite) {
        this.overshotScaleAnimationBuilder = overshotScaleAnimationBuilder;
        this.imageViewFavourite = imageViewFavourite;
    }

    public void startOvershootScaleAnimation(boolean isFavourite, Context context) {
        // A null context throws NullPointerException before anything is built; the colour resource
        // follows the requested favourite state.
        int checkedColor = ContextCompat.getColor(Preconditions.checkNotNull(context),
                isFavourite ? R.color.favorite_button_selected : R.color.favorite_button_unselected);

        overshootScaleAnimation = overshotScaleAnimationBuilder
                .doOnAnimationEnd(animator -> {
                    imageViewFavourite.setClickable(true);
                    imageViewFavourite.setImageResource(R.drawable.ic_favorite_fill);
                    imageViewFavourite.getDrawable().setColorFilter(checkedColor, PorterDuff.Mode.SRC_ATOP);

                })
                .doOnAnimationStart(animator -> imageViewFavourite.setClickable(false))
                .onDrawable(Preconditions.checkNotNull(imageViewFavourite).getDrawable())
                .changeToColorAtTime(checkedColor, 100)
                .overrideOvershootTension(1.3f)
                .build(1.0f, 0.1f, 1.0f);
        overshootScaleAnimation.start(700);
    }

    public void stopOvershootScaleAnimation() {
        if (overshootScaleAnimation != null) {
            overshootScaleAnimation.stop();
        }
    }
}
