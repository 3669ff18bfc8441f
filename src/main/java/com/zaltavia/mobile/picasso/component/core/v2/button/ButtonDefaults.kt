/*
 * Fixed button heights per size, read by provideButtonMinHeight in Button.
 */
package com.zaltavia.mobile.picasso.component.core.v2.button

import androidx.compose.ui.unit.dp

internal object ButtonDefaults {
    val LargeHeight = 44.dp
    val MediumHeight = 36.dp
    val SmallHeight = 28.dp

    const val TEXT_MAX_LINES = 1
}
