/*
 * Maps the distance unit type to the data-layer distance unit, saves it in the settings, then
 * passes the same unit to the change interactor.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.state.DistanceUnitType
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractor

internal class UpdateDistanceUnitTypeUseCaseImpl(
    private val distanceUnitSettings: IDistanceUnitSettings,
    private val distanceUnitChangedInteractor: DistanceUnitChangedInteractor) : UpdateDistanceUnitTypeUseCase {

    override operator fun invoke(distanceUnitType: DistanceUnitType) {

        // Stores the unit opposite to the given type.
        val distanceUnit = when (distanceUnitType) {
            // For example, KM in gives DistanceUnit.MILE out; the when has no else branch, so
            // adding a DistanceUnitType value stops this from compiling until it is mapped.
            DistanceUnitType.KM -> DistanceUnit.MILE
            DistanceUnitType.MILE -> DistanceUnit.KM
        }

        // The setting is written first, and only then is the interactor given the same unit.
        distanceUnitSettings.setDistanceUnit(distanceUnit)
        distanceUnitChangedInteractor.setValue(distanceUnit)
    }
}
