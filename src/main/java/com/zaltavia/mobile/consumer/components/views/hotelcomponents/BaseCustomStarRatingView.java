/*
 * Base layout for a row of up to five rating icons, drawn as stars or circles. setStarRating
 * applies a style type, sizes each of the five image views, and shows full icons for the whole
 * part of the rating. A half icon appears where the fraction reaches one half, and the rest are
 * hidden. Subclasses supply the default size and drawables through initDefaultStyle. They must
 * call initView from their constructors before use, because it inflates the five image views this
 * class looks up by id.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.imageloader.ImageLoaderLinearLayout;
import com.google.common.base.Preconditions;

public abstract class BaseCustomStarRatingView extends ImageLoaderLinearLayout {

    private final int MAX_STAR = 5;
    private final double HALF_STAR = 0.5;
    protected int starDrawable;
    protected int halfStarDrawable;
    protected int starSize;
    /**
     * Style type: 2 selects the circle drawables, and any other value restores the subclass
     * default style.
     */
    private int type = 1;
    private final int[] starRatingImageIds = {
            R.id.image_view_star_rating_1,
            R.id.image_view_star_rating_2,
            R.id.image_view_star_rating_3,
            R.id.image_view_star_rating_4,
            R.id.image_view_star_rating_5,
    };

    /**
     * ARGB color; only the low 24 RGB bits are used when the color is applied.
     */
    private long starColor = 0xFFF99E00L;

    public BaseCustomStarRatingView(Context context) {
        super(context);
    }

    public BaseCustomStarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCustomStarRatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Outside the layout editor it also sets horizontal orientation and the default style. In the
     * editor only the layout is inflated.
     */
    protected void initView() {
        inflate(getContext(), R.layout.custom_star_rating_view_layout, this);
        if (!isInEditMode()) {
            setOrientation(HORIZONTAL);
            initDefaultStyle();
        }
    }

    /**
     * setType runs first, so the drawables and size used below reflect the requested type. A
     * rating of 0 or below leaves the views as they were.
     */
    public void setStarRating(double starRating, int type) {
        setType(type);
        if (starRating > 0) {
            for (int i = 1; i <= MAX_STAR; i++) {
                BaseImageView imageView = findViewById(starRatingImageIds[i - 1]);

                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = getStarSize();
                layoutParams.height = getStarSize();
                imageView.setLayoutParams(layoutParams);

                // Full icons cover the integer part: 3.5 fills stars 1 to 3.
                if (i <= (int) starRating) {

                    imageView.load(getStarDrawable());
                    imageView.setVisibility(VISIBLE);
                } else if (i == (int) Math.floor(HALF_STAR + starRating)) {
                    imageView.load(getHalfStarDrawable());
                    imageView.setVisibility(VISIBLE);
                    imageView.setTag("half");
                } else {
                    imageView.setVisibility(GONE);
                }
                // Every icon is tinted, including hidden ones.
                coloringStar(imageView);
            }
        }
    }

    private void coloringStar(BaseImageView starImage) {
        starImage.setColorFilter(getStarColor());
    }

    public int getStarColor() {
        // A zero color fails the Guava check with IllegalArgumentException.
        Preconditions.checkArgument(starColor != 0L);
        // Masking drops alpha: the default 0xFFF99E00 becomes "#F99E00", which Color.parseColor
        // reads as fully opaque.
        String s = String.format("#%06X", 0xFFFFFF & starColor);
        return Color.parseColor(s);
    }

    public void setStarColor(long starColor) {
        this.starColor = starColor;
    }

    public int getHalfStarDrawable() {
        return halfStarDrawable;
    }

    public int getStarDrawable() {
        return starDrawable;
    }

    public int getStarSize() {
        return starSize;
    }

    public void setStarSize(int size) {
        this.starSize = size;
    }

    public int getType() {
        return type;
    }

    /**
     * A non-circle type calls initDefaultStyle, which resets both the drawables and the star size
     * to the subclass defaults.
     */
    public void setType(final int type) {
        this.type = type;
        if (type == 2) {
            setAsCircle();
        } else {
            initDefaultStyle();
        }
    }

    /**
     * Only the drawables change here, so the star size stays whatever was set before.
     */
    private void setAsCircle() {
        setStarDrawable(R.drawable.ic_circle);
        setHalfStarDrawable(R.drawable.ic_circle_half);
    }

    protected void setStarDrawable(int starDrawable) {
        this.starDrawable = starDrawable;
    }

    protected void setHalfStarDrawable(int halfStarDrawable) {
        this.halfStarDrawable = halfStarDrawable;
    }

    /**
     * Makes the info icon visible and wires its tap. A null listener is allowed, and the tap is
     * then ignored.
     */
    public void showStarRatingInfo(final OnStarRatingInfoClick onStarRatingInfoClick) {
        View starRatingInfoIcon = findViewById(R.id.star_rating_info);
        starRatingInfoIcon.setVisibility(VISIBLE);
        starRatingInfoIcon.setOnClickListener(v -> {
            if (onStarRatingInfoClick != null) {
                onStarRatingInfoClick.onClick();
            }
        });
    }

    /**
     * Must set the star size and both drawables. It is called from initView and from setType for
     * non-circle types.
     */
    protected abstract void initDefaultStyle();

    public interface OnStarRatingInfoClick {
        void onClick();
    }
}
