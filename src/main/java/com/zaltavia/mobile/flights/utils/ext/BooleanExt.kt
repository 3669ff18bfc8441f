/*
 * Maps a Boolean to View visibility; false means GONE, or INVISIBLE when falseAsInvisible.
 */
package com.zaltavia.mobile.flights.utils.ext

import android.view.View

fun Boolean.toVisibility(falseAsInvisible: Boolean = false): Int {
    return if (this) View.VISIBLE else if (falseAsInvisible) View.INVISIBLE else View.GONE
}
