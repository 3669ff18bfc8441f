/*
 * Sizes a pager of property cards to its first page's height and centres that page with padding.
 * Both fields are injected in the constructor and dereferenced in onMeasure, which measures child
 * 0, hands the derived paddings to the padding setter, then measures the pager at an exact height.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;

public class PropertyCardViewPager extends ViewPager {

    /**
     * Package-private so the members injector can assign it; a null value here makes onMeasure
     * throw.
     */
    IExperimentsInteractor experiments;
    PropertyCardViewPagerPaddingSetter paddingSetter;

    /**
     * Replaces the injected setter; whichever was set last is used by the next measure pass.
     */
    public void setPaddingSetter(PropertyCardViewPagerPaddingSetter paddingSetter) {
        this.paddingSetter = paddingSetter;
    }

    public PropertyCardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        Injectors.injectView(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int height = MeasureSpec.getSize(heightMeasureSpec);
        View view = getChildAt(0);
        if (view != null) {
            // Measuring with an unspecified height gives the first page's natural height; with no
            // child the spec height stays.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
            height = view.getMeasuredHeight();
        }

        // Caps the page height at the available height, e.g. a 700 pixel page under a 600 pixel
        // spec gives 600.
        int minimumHeight = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));

        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (view != null){
            view.measure(
                    MeasureSpec.makeMeasureSpec(view.getLayoutParams().width, MeasureSpec.EXACTLY),
                    heightMeasureSpec);
            width = view.getMeasuredWidth();
        }

        boolean isVariantB = experiments.isVariantB(ExperimentId.PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP);

        // Centres the page: spec width 1080 and page width 900 give 90 pixels of left padding.
        int leftPadding = (MeasureSpec.getSize(widthMeasureSpec) - width) / 2;
        int topPadding = getResources().getDimensionPixelSize(R.dimen.space_2);
        int largeSpace = getResources().getDimensionPixelSize(R.dimen.space_8);
        int rightPadding = isVariantB ? 0: largeSpace;

        paddingSetter.setPadding(leftPadding, topPadding, rightPadding, this);

        // The height grows by the vertical padding set above, the top space plus the bottom space
        // (rightPadding, 0 in the experiment variant), so the page keeps its measured height.
        int additionalPaddings = topPadding + rightPadding;
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(minimumHeight + additionalPaddings, MeasureSpec.EXACTLY));
    }
}
