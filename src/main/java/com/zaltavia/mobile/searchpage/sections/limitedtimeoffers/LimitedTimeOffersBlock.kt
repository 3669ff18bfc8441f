/*
 * Exposes an optional composable for this section that is currently null.
 */
package com.zaltavia.mobile.searchpage.sections.limitedtimeoffers

import androidx.compose.runtime.Composable

object LimitedTimeOffersBlock {
    val content: (@Composable () -> Unit)? = null
}
