/*
 * Clears filter data by handing each invocation straight to the injected filter engine's clear,
 * adding no logic of its own.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine

internal class ClearFilterDataUseCaseImpl(
    private val filterEngine: FilterEngine
) : ClearFilterDataUseCase {

    override suspend fun invoke() {
        filterEngine.clear()
    }
}
