/*
 * Contract for a suspending use case invoked as a function.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

interface ObserveSearchPlaceUseCase {
    suspend operator fun invoke()
}
