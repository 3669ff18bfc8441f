/*
 * Shows banner pages in a ViewPager that pages endlessly and lets the pages next to the current
 * one show at the edges, but only when the adapter has more than one page. Its height is set to
 * the tallest child. The init block calls Injectors.injectView while the view is being built. If
 * layoutDirectionInteractor is read before it is assigned, Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.zaltavia.mobile.consumer.screens.home.pagerviews

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.util.AttributeSet
import android.view.View
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.InfinitePagerAdapter
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.InfiniteViewPager
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

class BannerViewPager(context: Context, attrs: AttributeSet? = null) : InfiniteViewPager(context, attrs) {
    lateinit var layoutDirectionInteractor: ILayoutDirectionInteractor

    init {
        inject()
    }

    private fun inject() {
        Injectors.injectView(this)
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        var mAdapter = adapter

        // A null adapter or one with a single page is not wrapped, so endless paging only happens
        // when there is something to cycle through.
        if (mAdapter != null && mAdapter.count > 1) {

            // Wrap adapter with infinite
            mAdapter = InfinitePagerAdapter(mAdapter)

            // Adjust children offset
            clipChildren = false
            clipToPadding = false
            pageMargin = getResources().getDimensionPixelSize(R.dimen.margin_tiny)
            val dpFactorSize = resources.getDimensionPixelSize(R.dimen.feature_panel_banner_padding)
            setPadding(dpFactorSize, 0, dpFactorSize, 0);
        } else {
            // The padding is the same as in the multi-page branch, so a lone banner sits at the
            // same inset as the carousel.
            val dpFactorSize = resources.getDimensionPixelSize(R.dimen.feature_panel_banner_padding)
            setPadding(dpFactorSize, 0, dpFactorSize, 0);
        }

        super.setAdapter(mAdapter)
    }

    /**
     * The first super call lets the pager create its children. Each child is then measured at the
     * pager's width with no height limit, and the second super call gets the tallest height as an
     * EXACTLY spec. For example, children of 120 and 180 px give EXACTLY 180.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var measureSpec = 0
        var maxChildHeight = 0

        val childCount = childCount
        for (i in 0..childCount - 1) {
            val view = getChildAt(i)
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val childHeight = view.measuredHeight
            if (childHeight > maxChildHeight) {
                maxChildHeight = childHeight
            }
        }

        // If there are no children, or every child measures 0, measureSpec stays 0 and the
        // caller's height spec is kept.
        if (maxChildHeight != 0) {
            measureSpec = View.MeasureSpec.makeMeasureSpec(maxChildHeight, View.MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, if (measureSpec != 0) measureSpec else heightMeasureSpec)
    }


}
