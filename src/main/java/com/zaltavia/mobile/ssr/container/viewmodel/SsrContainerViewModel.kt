package com.zaltavia.mobile.ssr.container.viewmodel

import kotlinx.coroutines.flow.update

private const val CLASS_NAME = "SsrContainerViewModel"

internal fun SsrContainerViewModel.updatePtaSaveTutorialState(save: Boolean) {
    // update retries the lambda on contention, so it must stay free of side effects.
    state.update { containerViewState ->
        containerViewState.copy(
            ptaSaveTutorialState = containerViewState.ptaSaveTutorialState.copy(save)
        )
    }
}
