package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Pager that starts near the middle of a large virtual range so the user can swipe both ways; positions are folded
 * back to real indexes. With an InfinitePagerAdapter, page i stands at virtual page 100 x (real count) + i, and
 * getCurrentItem gives the real index; with any other adapter it is a plain ViewPager.
 */
public class InfiniteViewPager extends ViewPager {

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Jumps to the first real page at the offset whenever a new adapter is set.
        setCurrentItem(0);
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        int realCount = getRealCount();
        if (realCount == 0) {
            super.setCurrentItem(item, smoothScroll);
        } else {
            // Example: with 5 real pages the offset is 500, so item 2 maps to virtual page 502.
            super.setCurrentItem(getOffsetAmount() + (item % realCount), smoothScroll);
        }
    }

    @Override
    public int getCurrentItem() {
        int realCount = getRealCount();
        return realCount == 0 ? super.getCurrentItem() : super.getCurrentItem() % realCount;
    }

    private int getOffsetAmount() {
        return getRealCount() * 100;
    }

    /**
     * The wrapped adapter's count, or 0 when the adapter is missing or not an InfinitePagerAdapter.
     */
    private int getRealCount() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof InfinitePagerAdapter ? ((InfinitePagerAdapter) adapter).getRealCount() : 0;
    }
}
