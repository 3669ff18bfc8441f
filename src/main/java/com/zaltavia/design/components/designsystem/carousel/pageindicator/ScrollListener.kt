package com.zaltavia.design.components.designsystem.carousel.pageindicator

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.layouts.list.SwipeListener
import kotlin.math.floor

/**
 * Turns horizontal scrolling into swipes, one call with the new item index each time the item
 * nearest the scroll offset changes.
 */
internal class ScrollListener(private val swipeListener: SwipeListener) : RecyclerView.OnScrollListener() {
    private var scrollX: Int = 0
    private var midPos = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val direction = recyclerView.layoutDirection
        this.scrollX += dx
        // Width comes from the first visible child, so items are taken to be equal width.
        val view: View? = recyclerView.getChildAt(0)

        if (view != null) {
            val itemWidth = view.width
            // Index of the item closest to the current scroll offset
            val mid = floor(((this.scrollX / 1f + itemWidth / 2f) / itemWidth).toDouble()).toInt()

            if (midPos != mid) {
                when (direction) {
                    // In RTL the list runs reversed, so a larger index means the previous page.
                    ViewCompat.LAYOUT_DIRECTION_RTL -> if (midPos < mid)
                        swipeListener.swipePrevious(-mid)
                    else
                        swipeListener.swipeNext(-mid)

                    else -> if (midPos < mid)
                        swipeListener.swipeNext(mid)
                    else
                        swipeListener.swipePrevious(mid)
                }
            }
            midPos = mid
        }
    }
}
