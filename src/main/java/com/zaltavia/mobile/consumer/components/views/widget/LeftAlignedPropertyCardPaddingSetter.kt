/*
 * Pads a property card flush to the left by moving all side padding to the right.
 */
package com.zaltavia.mobile.consumer.components.views.widget

import android.view.View

class LeftAlignedPropertyCardPaddingSetter : PropertyCardViewPagerPaddingSetter {

    override fun setPadding(calculatedSidePadding: Int,
                            calculatedTopPadding: Int,
                            calculatedBottomPadding: Int,
                            view: View) {
        // Left padding is 0 and the right gets both sides' share: a side padding of 16 gives left
        // 0, right 32.
        view.setPadding(0, calculatedTopPadding, calculatedSidePadding * 2, calculatedBottomPadding)
    }
}
