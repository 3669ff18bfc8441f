/*
 * Copies a Place field by field into a NavigationModel, putting defaults in place of a missing
 * city or country.
 */
package com.zaltavia.mobile.text.search.result.mapper

import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.text.search.result.model.NavigationModel

internal class PlaceToNavigationModelMapperImpl : PlaceToNavigationModelMapper {
    override fun map(place: Place): NavigationModel {
        // A null city gives cityId 0 and an empty cityName, and a null country gives countryId 0.
        // The location is passed through and may stay null.
        return NavigationModel(
            placeName = place.name,
            searchType = place.searchType,
            placeId = place.id,
            cityId = place.city?.id ?: 0,
            cityName = place.city?.name ?: "",
            location = place.location,
            countryId = place.country?.id ?: 0
        )
    }
}
