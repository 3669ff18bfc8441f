/*
 * Contract that suspends until a near-me coordinate is available.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.contracts.models.Coordinate

interface GetNearMeLocationUseCase {
    suspend operator fun invoke(): Coordinate
}
