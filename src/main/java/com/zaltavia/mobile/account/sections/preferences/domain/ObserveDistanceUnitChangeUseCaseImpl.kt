/*
 * Converts each distance unit that the interactor reports into the preferences unit type, as a
 * Flow that drops consecutive repeats.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.state.DistanceUnitType
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractor
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class ObserveDistanceUnitChangeUseCaseImpl(
    private val distanceUnitChangedInteractor: DistanceUnitChangedInteractor
) : ObserveDistanceUnitChangeUseCase {
    /**
     * There is no onStart here, so the first value is whatever the interactor's stream emits
     * first.
     */
    override operator fun invoke(): Flow<DistanceUnitType> =
        distanceUnitChangedInteractor.onUnitChanged()
            .asFlow()
            .mapLatest { distanceUnit -> getDistanceUnitStringId(distanceUnit = distanceUnit) }
            .distinctUntilChanged()

    /**
     * Maps KM to KM and MILE to MILE; the when has no else branch, so a new DistanceUnit case
     * stops compiling until it is handled here.
     */
    private fun getDistanceUnitStringId(distanceUnit: DistanceUnit): DistanceUnitType {
        return when (distanceUnit) {
            DistanceUnit.KM -> DistanceUnitType.KM
            DistanceUnit.MILE -> DistanceUnitType.MILE
        }
    }
}
