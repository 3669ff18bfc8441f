/*
 * Exposes the nav-bar state as a read-only flow. The use case runs once, at construction, and the
 * flow keeps that first value because nothing here writes to it again.
 */
package com.zaltavia.mobile.currency.navbar.viewmodel

import com.zaltavia.mobile.currency.navbar.domain.GetNavBarViewStateUseCase
import com.zaltavia.mobile.currency.navbar.state.NavBarViewState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CurrencyNavBarViewModel(getNavBarViewStateUseCase: GetNavBarViewStateUseCase) {

    private val state: MutableStateFlow<NavBarViewState> = MutableStateFlow(
        getNavBarViewStateUseCase()
    )
    val uiState: StateFlow<NavBarViewState> = state.asStateFlow()
}
