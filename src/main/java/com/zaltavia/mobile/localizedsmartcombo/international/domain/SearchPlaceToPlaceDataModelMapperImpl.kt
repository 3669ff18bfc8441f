/*
 * Copies a SearchPlace's fields onto a new PlaceDataModel, defaulting absent names to empty
 * strings.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import androidx.compose.runtime.Stable
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.core.data.PlaceDataModel

@Stable
class SearchPlaceToPlaceDataModelMapperImpl : SearchPlaceToPlaceDataModelMapper {
    override fun map(searchPlace: SearchPlace): PlaceDataModel {
        return PlaceDataModel().apply {
            placeId = searchPlace.objectId()
            placeName = searchPlace.searchName()
            // The country name is always empty because only the country id is taken from
            // SearchPlace; the city name falls back to empty when null.
            setCountry(searchPlace.countryId(), "")
            setCity(searchPlace.cityId(), searchPlace.cityName() ?: "")
            // Coordinates arrive as the raw bits of a double held in a Long and are decoded with
            // longBitsToDouble, so a value of 0 decodes to 0.0.
            latitude = java.lang.Double.longBitsToDouble(searchPlace.latitude())
            longitude = java.lang.Double.longBitsToDouble(searchPlace.longitude())
            searchType = SearchType.fromId(searchPlace.searchType())
            locationType = searchPlace.locationType()
            // Compared with true so that a null reads as false.
            isFromLastSearch = searchPlace.isFromLastSearch() == true
            imageUrl = searchPlace.imageUrl()
        }
    }
}
