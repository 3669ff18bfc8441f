/*
 * Declares a command that applies a chosen distance unit type and returns nothing.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.state.DistanceUnitType

interface UpdateDistanceUnitTypeUseCase {
    operator fun invoke(distanceUnitType: DistanceUnitType)
}
