/*
 * Contract for a stream of distance unit types, read by calling the instance as a function.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.state.DistanceUnitType
import kotlinx.coroutines.flow.Flow

interface ObserveDistanceUnitChangeUseCase {
    operator fun invoke(): Flow<DistanceUnitType>
}
