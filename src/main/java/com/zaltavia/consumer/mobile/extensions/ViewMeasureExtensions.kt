package com.zaltavia.consumer.mobile.extensions

import android.view.View

/**
 * Measures the view without constraints (a view never attached to a window, such as a badge drawn into a
 * bitmap) and gives its measured width and height. Written from its caller (AgodaVipUserTextProviderImpl).
 */
fun View.getUnspecifiedMeasuredWidthHeight(): Pair<Int, Int> {
    val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(unspecified, unspecified)
    return measuredWidth to measuredHeight
}
