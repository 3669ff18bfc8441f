/*
 * Star-rating variant with only a code-side constructor, using the space_13 dimension and a
 * different half-star drawable from the default view.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;

import com.zaltavia.mobile.core.R;

public class CustomStarRatingViewVariant extends BaseCustomStarRatingView {

    public CustomStarRatingViewVariant(Context context) {
        super(context);
        initView();
    }

    protected void initDefaultStyle() {
        int star_size = getContext().getResources().getDimensionPixelSize(R.dimen.space_13);
        setStarSize(star_size);
        setHalfStarDrawable(R.drawable.ic_star_half);
        setStarDrawable(R.drawable.ic_star3_v2);
    }
}
