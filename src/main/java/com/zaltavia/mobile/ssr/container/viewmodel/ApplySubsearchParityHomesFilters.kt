/*
 * Wraps the homes parity use case in an invokable class; each call runs it once and suspends until
 * done.
 */
package com.zaltavia.mobile.ssr.container.viewmodel

import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityHomesFiltersToSessionUseCase

private class ApplySubsearchParityHomesFilters(
    private val useCase: ApplySubsearchParityHomesFiltersToSessionUseCase
) {
    suspend operator fun invoke() {
        useCase()
    }
}
