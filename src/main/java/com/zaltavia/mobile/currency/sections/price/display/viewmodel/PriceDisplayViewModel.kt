/*
 * Exposes section availability as a flow and routes item clicks to back navigation.
 */
package com.zaltavia.mobile.currency.sections.price.display.viewmodel

import com.zaltavia.mobile.currency.container.contract.GoBackUseCase
import com.zaltavia.mobile.currency.sections.price.display.domain.GetPriceDisplayVisibilityUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class PriceDisplayViewModel(
    priceDisplayVisibilityUseCase: GetPriceDisplayVisibilityUseCase,
    private val goBackUseCase: GoBackUseCase,
) {
    /**
     * The use case runs once at construction and its result is wrapped in a single-value flow, so
     * config changes after construction are not reflected.
     */
    private val isAvailable: Flow<Boolean> =
        priceDisplayVisibilityUseCase()
            .let(::flowOf)

    fun isAvailable(): Flow<Boolean> {
        return isAvailable
    }

    fun onPriceDisplayItemClick() {
        goBackUseCase()
    }
}
