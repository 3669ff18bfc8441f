package com.zaltavia.design.layouts.list

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Makes smooth scrolls end with the target centred in the list.
 */
class CenterPositionScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
}
