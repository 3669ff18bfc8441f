/*
 * Fixed heights for large, medium and small floating buttons, in density-independent pixels.
 */
package com.zaltavia.mobile.picasso.component.core.v2.button

import androidx.compose.ui.unit.dp

internal object FloatingButtonDefaults {
    val LargeHeight = 44.dp
    val MediumHeight = 36.dp
    val SmallHeight = 28.dp
}
