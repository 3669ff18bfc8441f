/*
 * Converts searched places into result display data, and may narrow the list first. When
 * isMotelSmartComboUseCase returns true, the list is filtered by country; otherwise it passes
 * through unchanged. The mapper then receives that list together with the
 * isFromFeatureHomeCitySearchUseCase flag, so both use cases are queried on every call.
 */
package com.zaltavia.mobile.text.search.result.domain

import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.text.search.result.mapper.PlaceToTextSearchPlaceViewStateMapper
import com.zaltavia.mobile.text.search.result.model.TextSearchPlaceData

class GetTextSearchPlaceDataListUseCaseImpl(
    private val placeToTextSearchPlaceViewStateMapper: PlaceToTextSearchPlaceViewStateMapper,
    private val isFromFeatureHomeCitySearchUseCase: IsFromFeatureHomeCitySearchUseCase,
    private val isMotelSmartComboUseCase: IsMotelSmartComboUseCase
) : GetTextSearchPlaceDataListUseCase {

    override fun invoke(placeList: List<Place>): List<TextSearchPlaceData> {
        val finalPlaceList = if (isMotelSmartComboUseCase()) {
            // Keep places without a country and places in country 212
            placeList.filter { place ->
                val countryId = place.country?.id
                // Example: a place with country id 212 or with no country is kept, and a place
                // with id 3 is dropped.
                countryId == null || countryId == 212
            }
        } else {
            placeList
        }
        return placeToTextSearchPlaceViewStateMapper.map(
            placeList = finalPlaceList,
            isFromCitySearch = isFromFeatureHomeCitySearchUseCase()
        )
    }
}
