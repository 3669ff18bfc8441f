/*
 * Maps each latest hotel search result to an optional city for the activities banner, using only
 * the first hotel; an empty result gives null.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class GetActivitiesAwarenessCityUseCaseImpl(
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor
) : GetActivitiesAwarenessCityUseCase {

    override operator fun invoke(): Flow<ActivitiesAwarenessCity?> {
        return ssrHotelSearchInteractor.observeLastResult().asFlow()
            .map { result ->
                result.first.firstOrNull()
            }
            .map { hotelItem ->
                hotelItem
                    ?.takeIf { it.cityId > 0 && it.cityName.isNotBlank() }
                    ?.let { ActivitiesAwarenessCity(cityName = it.cityName, cityId = it.cityId) }
            }
            .catch { emit(null) }
    }
}
