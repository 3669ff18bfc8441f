/*
 * Contract for a suspending use case run through invoke(), taking and returning nothing.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

interface ObserveOccupancyUseCase {
    suspend operator fun invoke()
}
