/*
 * Wraps the motel parity use case in an invokable class; each call runs it once and suspends until
 * done.
 */
package com.zaltavia.mobile.ssr.container.viewmodel

import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityMotelFiltersToSessionUseCase

private class ApplySubsearchParityMotelFilters(
    private val useCase: ApplySubsearchParityMotelFiltersToSessionUseCase
) {
    suspend operator fun invoke() {
        useCase()
    }
}
