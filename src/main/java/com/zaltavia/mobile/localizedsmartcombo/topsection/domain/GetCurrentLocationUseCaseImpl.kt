/*
 * Fetches one coordinate from the location provider, adapting its result with asFlow and
 * suspending until the first value arrives.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.domain

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The map step widens the type to Coordinate? so that catch can emit null; first then stops
 * collecting after one value.
 */
class GetCurrentLocationUseCaseImpl(
    private val locationProvider: ILocationProvider
) : GetCurrentLocationUseCase {
    // Yields null when the location lookup fails.
    override suspend operator fun invoke(): Coordinate? =
        locationProvider.getLocation()
            .asFlow()
            .map<Coordinate, Coordinate?> { it }
            .catch { emit(null) }
            .first()
}
