/*
 * Top and bottom map insets in Dp, both zero by default.
 */
package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SsrMapObscuredInsets(val top: Dp = 0.dp, val bottom: Dp = 0.dp)
