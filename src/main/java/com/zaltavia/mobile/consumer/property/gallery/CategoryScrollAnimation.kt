/*
 * Animates the lazy list so the item at the selected category index scrolls into view; the invoke
 * call suspends, so it needs a coroutine.
 */
package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

class CategoryScrollAnimation(
    private val scrollState: LazyListState,
    private val selectedCategoryIndex: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) = scrollState.animateScrollToItem(index = selectedCategoryIndex)
}
