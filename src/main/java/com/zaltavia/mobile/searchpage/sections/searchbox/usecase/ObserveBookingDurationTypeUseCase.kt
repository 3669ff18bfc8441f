/*
 * Declares a suspending invoke with no arguments, so callers need a coroutine.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

internal interface ObserveBookingDurationTypeUseCase {
    suspend operator fun invoke()
}
