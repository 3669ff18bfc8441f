/*
 * Supplies an offset measured between two views' reported screen positions, each read through a
 * GetViewBottomScreenLocation provider.
 */
package com.zaltavia.mobile.consumer.screens.search.results.view.offsets

import android.support.design.widget.AppBarLayoutOffsetBehavior

class MapOnTopGetOffsetListener(
        private val getAnchorViewPosition: GetViewBottomScreenLocation,
        private val getScrollableViewPosition: GetViewBottomScreenLocation
) : AppBarLayoutOffsetBehavior.OnGetOffsetListener {

    override fun onGetOffset(offset: Int): Int {
        val anchorPosition = getAnchorViewPosition.getViewPositionOnScreen()
        val mapPosition = getScrollableViewPosition.getViewPositionOnScreen()

        // If either position is null, the incoming offset is kept; for example, an anchor at 300
        // and a map at 800 give 500.
        return if (anchorPosition != null && mapPosition != null) {
            mapPosition - anchorPosition
        } else {
            offset
        }
    }

    interface GetViewBottomScreenLocation {
        fun getViewPositionOnScreen(): Int?
    }
}
