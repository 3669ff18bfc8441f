/*
 * Applies the calculated padding to the view, using the side value for both left and right so its
 * content stays horizontally centred between equal insets.
 */
package com.zaltavia.mobile.consumer.components.views.widget

import android.view.View

class CenterAlignedPropertyCardPaddingSetter : PropertyCardViewPagerPaddingSetter {
    override fun setPadding(
        calculatedSidePadding: Int,
        calculatedTopPadding: Int,
        calculatedBottomPadding: Int,
        view: View
    ) {
        view.setPadding(
            calculatedSidePadding,
            calculatedTopPadding,
            calculatedSidePadding,
            calculatedBottomPadding)
    }
}
