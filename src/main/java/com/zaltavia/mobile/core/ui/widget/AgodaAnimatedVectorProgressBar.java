/*
 * Makes a ProgressBar loop an animated vector as its indeterminate drawable. The resource comes
 * either from the vectorIndeterminateDrawable layout attribute, read once during construction, or
 * from a later setVectorIndeterminateDrawable call. The drawable is built through the compat
 * loader, and a nested callback restarts it each time an iteration ends. Load failures are logged
 * and leave the current indeterminate drawable in place.
 */
package com.zaltavia.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;

import java.util.Objects;

/**
 * Progress bar that supports AnimatedVectorDrawable compatibly.
 */

public class AgodaAnimatedVectorProgressBar extends ProgressBar {

    private static final String CLASS_NAME = "AgodaAnimatedVectorProgressBar";

    /**
     * Receives no attributes, so no vector drawable is loaded here.
     */
    public AgodaAnimatedVectorProgressBar(Context context) {
        super(context);
    }

    public AgodaAnimatedVectorProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AgodaAnimatedVectorProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // A resource id of 0 means the attribute was absent, so the default drawable stays; the
        // TypedArray can be recycled before the id is used because only the int is kept.
        if (attrs != null) {
            TypedArray typedArray = getContext()
                    .obtainStyledAttributes(attrs, R.styleable.AgodaAnimatedVectorProgressBar);
            int indeterminateDrawableId = typedArray
                    .getResourceId(R.styleable.AgodaAnimatedVectorProgressBar_vectorIndeterminateDrawable, 0);
            typedArray.recycle();
            if (indeterminateDrawableId != 0) {
                setVectorIndeterminateDrawable(indeterminateDrawableId);
            }
        }
    }

    /**
     * Expects an animated vector resource id; if loading fails it logs and returns without
     * touching the current drawable.
     */
    public void setVectorIndeterminateDrawable(int vectorDrawableResId) {
        AnimatedVectorDrawableCompat drawable = getAnimatedVectorDrawable(vectorDrawableResId);
        if (drawable == null) {
            getLogger().e("Unable to create VectorDrawable from resource %s",
                    getContext().getResources().getResourceName(vectorDrawableResId));
        } else {
            //Restart the drawable after each iteration so that it keeps repeating
            //instead of stopping once the animation ends
            drawable.registerAnimationCallback(new Callback(this, drawable));
            setIndeterminateDrawable(drawable);
        }
    }

    /**
     * Returns null both when the compat loader yields nothing and when loading throws, logging the
     * resource name each time, so callers deal with one null path.
     */
    private AnimatedVectorDrawableCompat getAnimatedVectorDrawable(int indeterminateDrawableId) {
        Context context = getContext();
        try {
            AnimatedVectorDrawableCompat drawable =
                    AnimatedVectorDrawableCompat.create(context, indeterminateDrawableId);
            if (drawable == null) {
                getLogger().e("Unable to create AnimatedVectorDrawable from resource %s",
                        context.getResources().getResourceName(indeterminateDrawableId));
            }
            return drawable;
        } catch (Throwable t) {
            getLogger().e("Unexpected error while reading AnimatedVectorDrawable from resource %s",
                    context.getResources().getResourceName(indeterminateDrawableId));
            return null;
        }
    }

    private Logger getLogger() {
        return Log.getLogger(CLASS_NAME);
    }

    /**
     * Holds the view to post on and the drawable to restart; both are fixed when the drawable is
     * set.
     */
    private static final class Callback extends Animatable2Compat.AnimationCallback {

        private final View owner;
        private final AnimatedVectorDrawableCompat compatDrawable;

        private Callback(View owner, AnimatedVectorDrawableCompat compatDrawable) {
            this.owner = owner;
            this.compatDrawable = compatDrawable;
        }

        @Override
        public void onAnimationEnd(Drawable drawable) {
            super.onAnimationEnd(drawable);
            // The restart is posted to the view's queue instead of running inside the end
            // callback, and it runs only while the view is attached and shown, so the loop stops
            // once the bar leaves the screen.
            owner.post(() -> {
                if (owner.isAttachedToWindow() && owner.isShown()) {
                    compatDrawable.start();
                }
            });
        }
    }
}
