/*
 * Declares a suspending invoke() operator with no arguments or result.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

interface ObservePreferFamilyRoomUseCase {
    suspend operator fun invoke()
}
