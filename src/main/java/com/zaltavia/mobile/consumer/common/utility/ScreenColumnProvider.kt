/*
 * Picks how many grid columns to lay out from the width and height supplied through LocalMaxWidth
 * and LocalMaxHeight.
 */
package com.zaltavia.mobile.consumer.common.utility

import androidx.compose.runtime.Composable

@Composable
fun getNumberOfColumns(): Int {
    val width = LocalMaxWidth.current
    val height = LocalMaxHeight.current
    // A width of exactly 600.dp already counts as tablet; with no provider both locals read 0.dp,
    // which gives the phone count of 1.
    val isTablet = width >= UiConstants.TABLET_WIDTH_CONSTRAINT
    val isLandscape = width > height
    return when {
        isTablet && isLandscape -> UiConstants.TABLET_LANDSCAPE_NUMBER_OF_COLUMN
        isTablet -> UiConstants.TABLET_PORTRAIT_NUMBER_OF_COLUMN
        else -> UiConstants.PHONE_NUMBER_COLUMN
    }
}
