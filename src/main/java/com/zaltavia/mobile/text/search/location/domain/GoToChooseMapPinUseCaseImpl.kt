/*
 * Opens the map-pin picker through the navigator and suspends until it returns. The navigator's
 * result, null included, is passed straight through.
 */
package com.zaltavia.mobile.text.search.location.domain

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator

internal class GoToChooseMapPinUseCaseImpl(
    private val locationNavigator: LocationNavigator
) : GoToChooseMapPinUseCase {

    override suspend operator fun invoke(): Coordinate? {
        return locationNavigator.goToChooseMapPin()
    }
}
