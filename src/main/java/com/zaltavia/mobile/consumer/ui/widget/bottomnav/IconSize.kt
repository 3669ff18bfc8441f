/*
 * Width, height and vertical translation in dp for one icon state.
 */
package com.zaltavia.mobile.consumer.ui.widget.bottomnav

internal data class IconSize(
    val widthDp: Float,
    val heightDp: Float,
    val translationYDp: Float
)
