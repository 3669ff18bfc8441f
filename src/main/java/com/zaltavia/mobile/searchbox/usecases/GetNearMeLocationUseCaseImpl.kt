/*
 * Suspends until the provider's accurate location emits and returns that first coordinate.
 * Collection stops after that value, and first() throws NoSuchElementException if the flow
 * completes empty.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.first

internal class GetNearMeLocationUseCaseImpl(
    private val locationProvider: ILocationProvider,
) : GetNearMeLocationUseCase {

    override suspend fun invoke(): Coordinate {
        return locationProvider.accurateLocation.asFlow().first()
    }
}
