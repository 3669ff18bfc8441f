/*
 * Holds the minimum heights, in dp, for a search box and a header.
 */
package com.zaltavia.mobile.consumer.property.header

import androidx.compose.ui.unit.dp

internal object HeaderConstant {
    val minSearchboxHeight = 36.dp
    val minHeaderHeight = 56.dp
}
