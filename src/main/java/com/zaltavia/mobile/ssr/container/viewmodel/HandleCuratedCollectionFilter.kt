/*
 * Hides the filter bar when forced; otherwise shows it, then emits a scroll reset.
 */
package com.zaltavia.mobile.ssr.container.viewmodel

internal suspend fun SsrContainerViewModel.handleCuratedCollectionFilter(forceHide: Boolean) {
    if (forceHide) {
        hideFilterBar()
    } else {
        showFilterBar()
        _scrollResetEvent.emit(Unit)
    }
}
