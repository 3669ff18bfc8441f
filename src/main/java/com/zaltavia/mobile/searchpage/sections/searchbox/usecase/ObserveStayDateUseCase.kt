/*
 * Contract for a suspending, argument-less use case called through operator invoke.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

interface ObserveStayDateUseCase {
    suspend operator fun invoke()
}
