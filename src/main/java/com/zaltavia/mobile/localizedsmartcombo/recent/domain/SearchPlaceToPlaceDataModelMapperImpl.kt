/*
 * Copies a SearchPlace into a new PlaceDataModel field by field. Ids, name, coordinates, location
 * type and image URL are copied as they are. The search type id is resolved through
 * SearchType.fromId.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.domain

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.core.data.PlaceDataModel

class SearchPlaceToPlaceDataModelMapperImpl : SearchPlaceToPlaceDataModelMapper {

    override fun map(searchPlace: SearchPlace): PlaceDataModel =
            PlaceDataModel().apply {
                placeId = searchPlace.objectId()
                placeName = searchPlace.searchName()
                // Only the country id is carried over; the country name is set to "".
                setCountry(searchPlace.countryId(), "")

                searchPlace.cityId().let {
                    // A null city name becomes "".
                    setCity(it, searchPlace.cityName().orEmpty())
                }

                latitude = searchPlace.lat()
                longitude = searchPlace.lon()
                searchType = SearchType.fromId(searchPlace.searchType())
                locationType = searchPlace.locationType()
                // A null flag counts as false.
                isFromLastSearch = searchPlace.isFromLastSearch() == true
                imageUrl = searchPlace.imageUrl()
            }
}
