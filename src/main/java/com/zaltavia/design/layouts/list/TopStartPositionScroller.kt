/*
 * Smooth scroller that aligns its target with the list's start edge on either axis; ListLayout
 * uses it for START.
 */
package com.zaltavia.design.layouts.list

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopStartPositionScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
