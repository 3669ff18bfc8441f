/*
 * Suspends while the user picks a map pin, then yields its coordinate or null.
 */
package com.zaltavia.mobile.text.search.location.domain

import com.zaltavia.mobile.contracts.models.Coordinate

internal interface GoToChooseMapPinUseCase {
    suspend operator fun invoke(): Coordinate?
}
