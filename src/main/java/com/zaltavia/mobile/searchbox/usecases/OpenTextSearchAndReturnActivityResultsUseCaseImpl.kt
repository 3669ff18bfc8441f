/*
 * Opens text search through the activity result handler and passes a country name taken from
 * popular hourly domestic city data. init loads that name by collecting the repository stream, and
 * it suspends until the stream completes. The name sits in a mutable field shared by init and
 * invoke. If invoke runs before init, or if no detail city was found, it passes an empty country
 * name.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.request.PopularCityRequestEntity
import com.zaltavia.mobile.consumer.data.entity.request.PopularPlaceCriteriaEntity
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultData
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultHandler
import com.zaltavia.mobile.utility.rx.asFlow

class OpenTextSearchAndReturnActivityResultsUseCaseImpl(
    private val popularCityEntityRepository: IPopularCityEntityRepository,
    private val searchBoxActivityResultHandler: SearchBoxActivityResultHandler
) : OpenTextSearchAndReturnActivityResultsUseCase {

    /**
     * Written by init and read by invoke. It stays null until a response with detail cities
     * arrives.
     */
    private var countryName: String? = null

    override suspend fun init() {

        popularCityEntityRepository.loadPopularCity(
            PopularCityRequestEntity(
                mutableSetOf(PopularCityRequestEntity.Type.DOMESTIC_DETAIL),
                BookingDurationType.HOURLY.name.lowercase(),
                PopularPlaceCriteriaEntity(null, null, 100, 10)
            )
        ).asFlow().collect { popularCity ->
            if (popularCity.hasDetailCities()) {
                // Only the first detail city's country is used. A later emission overwrites it,
                // and a city with no country stores null.
                countryName = popularCity.domesticDetail.first().city.country?.name
            }
        }

    }

    override suspend fun invoke(
        isHourly: Boolean,
        isMotel: Boolean
    ): SearchBoxActivityResultData.TextSearchActivityResultData {
        return searchBoxActivityResultHandler.textSearchActivityResults(
            isHourly = isHourly,
            currentCountryName = countryName.orEmpty(),
            isMotel = isMotel
        )
    }
}
