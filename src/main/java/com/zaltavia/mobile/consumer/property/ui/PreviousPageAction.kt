/*
 * Binds a pager state into a callable suspend step that calls previousPageV2.
 */
package com.zaltavia.mobile.consumer.property.ui

import androidx.compose.foundation.pager.PagerState

private class PreviousPageAction(
    private val pagerState: PagerState,
) {
    suspend operator fun invoke() {
        pagerState.previousPageV2()
    }
}
