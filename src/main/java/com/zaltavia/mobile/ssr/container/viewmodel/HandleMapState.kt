package com.zaltavia.mobile.ssr.container.viewmodel

import kotlinx.coroutines.flow.update

private fun SsrContainerViewModel.handleMapState(isMapShown: Boolean) {
    // In split view a map request bumps a reveal counter, then resets the stored map state to
    // false.
    if (isSplitViewEnabled() && isMapShown) {
        state.update { it.copy(mapRevealRequests = it.mapRevealRequests + 1) }
        updateMapStateUseCase(false)
        return
    }

    // In split view a repeated value is ignored, so marketing events fire once per change.
    if (isSplitViewEnabled() && lastHandledMapState == isMapShown) return
    lastHandledMapState = isMapShown
    state.update { it.copy(isMapShown = isMapShown) }
    sendMarketingEventsUseCase(isMapShown)
}
