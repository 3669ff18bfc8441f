/*
 * An RTL-aware ViewPager that imitates endless paging. When given an InfinitePagerAdapter, it
 * records the real page count and starts at a virtual position 100 times that count. It then maps
 * virtual positions back to real ones with a modulo. setAdapter always resets to item 0, which the
 * overridden setCurrentItem turns into the offset page, moved to without animation.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;

import com.duolingo.open.rtlviewpager.RtlViewPager;

public class InfiniteRtlViewPager extends RtlViewPager {

    /**
     * -1 marks that no InfinitePagerAdapter has been set, which turns the offset and the modulo
     * mapping off.
     */
    private int realPageCount = -1;

    public InfiniteRtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof InfinitePagerAdapter) {
            realPageCount = ((InfinitePagerAdapter) adapter).getRealCount();
        }
        // Through the override, this lands on the offset page rather than on virtual page 0.
        setCurrentItem(0);
    }

    @Override
    public void setCurrentItem(int item) {
        // The single-argument form always jumps without animation.
        setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Example: with 5 real pages the offset is 500, so item 2 maps to virtual page 502. The
        // modulo uses the adapter count, so nothing is done while getAdapter() is null.
        if (getAdapter() == null) {
            return;
        }
        super.setCurrentItem(getOffsetAmount() + (item % getAdapter().getCount()), smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        int position = super.getCurrentItem();
        if (realPageCount > 0) {
            // Example: virtual page 502 with 5 real pages returns 2.
            return position % realPageCount;
        } else {
            return super.getCurrentItem();
        }
    }

    private int getOffsetAmount() {
        if (realPageCount > 0) {
            // Example: 5 real pages give 500, which leaves 100 full cycles before virtual position
            // 0.
            return realPageCount * 100;
        } else {
            return 0;
        }
    }
}
