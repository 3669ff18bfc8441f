/*
 * Converts density-independent pixel counts to whole pixels using the system display density,
 * truncating any fractional part.
 */
package com.zaltavia.design.components.designsystem.carousel.pageindicator

import android.content.res.Resources

internal val Int.dp: Int
    get() = (this.times(Resources.getSystem().displayMetrics.density)).toInt()

internal val Float.dp: Int
    get() = (this.times(Resources.getSystem().displayMetrics.density)).toInt()
