/*
 * Default star-rating view: it builds the layout on construction and uses star drawables sized by
 * the star_size dimension.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltavia.mobile.core.R;

public class CustomStarRatingView extends BaseCustomStarRatingView {

    public CustomStarRatingView(Context context) {
        super(context);
        // The layout is built only after the base constructor returns, so the star image views
        // exist before any rating is set.
        initView();
    }

    public CustomStarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomStarRatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    protected void initDefaultStyle() {
        // Converts the dimension resource to whole pixels for the star width and height.
        int star_size = getContext().getResources().getDimensionPixelSize(R.dimen.star_size);
        setStarSize(star_size);
        setHalfStarDrawable(R.drawable.ic_star2_v2);
        setStarDrawable(R.drawable.ic_star3_v2);
    }
}
