/*
 * Declares a suspending no-argument operation, so callers must invoke it from a coroutine.
 */
package com.zaltavia.mobile.ssr.container.domain

interface UpdateAnalyticScreenContextUseCase {
    suspend operator fun invoke()
}
