/*
 * Limits visibility ints to the three View constants at compile time and maps a Boolean onto them.
 * False gives GONE, or INVISIBLE when requested so the view keeps its space.
 */
package com.zaltavia.mobile.flights.utils.ext

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.annotation.IntDef

@IntDef(VISIBLE, GONE, INVISIBLE)
@Retention(AnnotationRetention.SOURCE)
annotation class ViewVisibility

@ViewVisibility
fun Boolean.toVisibility(falseAsInvisible: Boolean = false): Int {
    return if (this) VISIBLE
    else if (falseAsInvisible) INVISIBLE
    else GONE
}
