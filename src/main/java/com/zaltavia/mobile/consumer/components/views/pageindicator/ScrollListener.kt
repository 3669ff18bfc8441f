/*
 * Turns a RecyclerView's horizontal scrolling into one-step page indicator moves. Each scroll
 * event adds dx to a running offset and uses the first visible child's width to work out which
 * item index is nearest that offset. When that index changes, it calls swipeNext or swipePrevious
 * once, swapping the two for right-to-left layouts.
 */
package com.zaltavia.mobile.consumer.components.views.pageindicator

import android.support.v4.view.ViewCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import kotlin.math.floor

internal class ScrollListener(private val pageIndicatorView: IPageIndicatorView) : RecyclerView.OnScrollListener() {
    /**
     * Running sum of every dx received; this class never resets it.
     */
    private var scrollX: Int = 0
    private var midPos = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val direction = recyclerView.layoutDirection
        this.scrollX += dx
        val view: View? = recyclerView.getChildAt(0)

        if (view != null) {
            // Example: itemWidth 100 and scrollX 160 give floor((160 + 50) / 100) = 2, so the
            // index changes once the offset passes half an item.
            val itemWidth = view.width
            // Index of the item closest to the current scroll offset
            val mid = floor(((this.scrollX / 1f + itemWidth / 2f) / itemWidth).toDouble()).toInt()

            if (midPos != mid) {
                when (direction) {
                    // In right-to-left layouts a rising index means moving backward, so the two
                    // calls are swapped.
                    ViewCompat.LAYOUT_DIRECTION_RTL -> if (midPos < mid)
                        pageIndicatorView.swipePrevious()
                    else
                        pageIndicatorView.swipeNext()

                    else -> if (midPos < mid)
                        pageIndicatorView.swipeNext()
                    else
                        pageIndicatorView.swipePrevious()
                }

            }
            midPos = mid
        }
    }
}
