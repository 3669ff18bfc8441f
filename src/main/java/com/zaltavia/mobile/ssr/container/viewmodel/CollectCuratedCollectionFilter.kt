/*
 * Forwards each curated-collection forceHide value to the filter-bar handler.
 */
package com.zaltavia.mobile.ssr.container.viewmodel

import kotlinx.coroutines.flow.collectLatest

private suspend fun SsrContainerViewModel.collectCuratedCollectionFilter() {
    // collectLatest cancels a still-running handler when a newer value arrives.
    getCuratedCollectionFilterUseCase().collectLatest { forceHide ->
        handleCuratedCollectionFilter(forceHide)
    }
}
