/*
 * Clears filters by delegating straight to FilterEngine.clear, adding no checks or state of its
 * own.
 */
package com.zaltavia.mobile.filter.navbar.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine

public class ClearFilterDataUseCaseImpl(
    private val filterEngine: FilterEngine
) : ClearFilterDataUseCase {

    override suspend fun invoke() {
        filterEngine.clear()
    }
}
