/*
 * Extends the image gallery by overlaying a star-rating view in its top-left corner. The rating
 * view is created in the constructor, so it exists before setStar can be called.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.core.R;

public class CustomViewImageGalleryWithStar extends CustomViewImageGallery {

    private CustomStarRatingViewVariant customStarRatingViewVariant;

    public CustomViewImageGalleryWithStar(Context context) {
        this(context, null);
    }

    public CustomViewImageGalleryWithStar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewImageGalleryWithStar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addCustomStarRatingViewVariant();
    }

    private void addCustomStarRatingViewVariant() {
        customStarRatingViewVariant = new CustomStarRatingViewVariant(getContext());
        // Width wraps its content and height is fixed to the star_size dimension; the alignment
        // rules below take effect only if the gallery lays its children out as a RelativeLayout.
        final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.star_size));
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        Resources res = getResources();
        // Insets the rating by space_8 from the top and left edges only.
        lp.setMargins(res.getDimensionPixelSize(R.dimen.space_8), res.getDimensionPixelSize(R.dimen.space_8), 0, 0);
        addView(customStarRatingViewVariant, lp);
    }

    public void setStar(double star) {
        // Passes the rating straight through with a fixed second argument of 1.
        customStarRatingViewVariant.setStarRating(star, 1);
    }
}
