/*
 * Sets a view's width to the screen width minus a percentage of it; for example, 1080 px and 20
 * gives 1080 − 216 = 864 px.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list

import android.content.res.Resources
import android.view.View

fun View.widthToPercentageOfScreen(changePercentage: Int) {
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    val newWidth = screenWidth - (screenWidth * changePercentage / 100)
    layoutParams.width = newWidth
}
