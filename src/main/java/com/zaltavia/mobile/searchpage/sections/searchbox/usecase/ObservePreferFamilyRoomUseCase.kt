package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

/**
 * Observes a search box setting; invoke suspends while observing.
 */
interface ObservePreferFamilyRoomUseCase {
    suspend operator fun invoke()
}
