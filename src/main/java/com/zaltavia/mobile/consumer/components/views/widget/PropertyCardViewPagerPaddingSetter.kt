/*
 * Strategy for applying precomputed side, top and bottom padding to a property card view in a
 * pager.
 */
package com.zaltavia.mobile.consumer.components.views.widget

import android.view.View

interface PropertyCardViewPagerPaddingSetter {

    fun setPadding(calculatedSidePadding: Int,
                   calculatedTopPadding: Int,
                   calculatedBottomPadding: Int,
                   view: View)
}
