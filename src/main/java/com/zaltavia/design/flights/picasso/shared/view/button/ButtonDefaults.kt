/*
 * Fixed dp sizes for two button heights and a minimum width.
 */
package com.zaltavia.design.flights.picasso.shared.view.button

import androidx.compose.ui.unit.dp

object ButtonDefaults {
    val NormalHeight = 44.dp
    val SmallHeight = 30.dp
    val MinWidth = 44.dp
}
