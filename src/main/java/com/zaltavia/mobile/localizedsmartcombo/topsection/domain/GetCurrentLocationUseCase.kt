/*
 * Suspending contract for a current coordinate, where null stands for no location.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.domain

import com.zaltavia.mobile.contracts.models.Coordinate

interface GetCurrentLocationUseCase {
    suspend operator fun invoke(): Coordinate?
}
