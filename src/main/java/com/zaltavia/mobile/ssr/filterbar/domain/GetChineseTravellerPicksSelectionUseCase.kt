/*
 * Returns the current Chinese traveller picks selection as a single value, not as a Flow.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

interface GetChineseTravellerPicksSelectionUseCase {
    operator fun invoke(): ChineseTravellerPicksSelection
}
