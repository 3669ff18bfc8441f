package com.zaltavia.mobile.consumer.helper;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view from no height to its full height (EXPAND), or shrinks it from its height to none
 * and then hides it (COLLAPSE). The full height is measured at the width of the activity's screen,
 * since a hidden view has no width of its own yet.
 */
public class ExpandCollapseAnimation extends Animation {

    public enum AnimationType {
        EXPAND,
        COLLAPSE
    }

    private final View animatedView;
    private final AnimationType type;
    private final int startHeight;
    private final int endHeight;

    public ExpandCollapseAnimation(View view, int duration, AnimationType type, Activity activity) {
        this.animatedView = view;
        this.type = type;
        setDuration(duration);

        if (type == AnimationType.EXPAND) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            startHeight = 0;
            endHeight = view.getMeasuredHeight();
            setHeight(0);
            view.setVisibility(View.VISIBLE);
        } else {
            startHeight = view.getHeight();
            endHeight = 0;
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        if (interpolatedTime < 1.0f) {
            setHeight(startHeight + (int) ((endHeight - startHeight) * interpolatedTime));
        } else if (type == AnimationType.EXPAND) {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            animatedView.setVisibility(View.GONE);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = animatedView.getLayoutParams();
        if (params != null) {
            params.height = height;
            animatedView.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
