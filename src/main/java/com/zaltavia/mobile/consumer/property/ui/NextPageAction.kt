/*
 * Binds a pager state and image count into a callable suspend step that calls nextPageV2.
 */
package com.zaltavia.mobile.consumer.property.ui

import androidx.compose.foundation.pager.PagerState

private class NextPageAction(
    private val pagerState: PagerState,
    private val imageUrlSize: Int
) {
    suspend operator fun invoke() {
        pagerState.nextPageV2(imageUrlSize)
    }
}
