/*
 * Converts a search info data model into a SearchPlace through its builder, copying the object,
 * city and country ids and the place name.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

class BookingSearchPlaceMapper {

    fun map(searchInfoDataModel: SearchInfoDataModel): SearchPlace {
        // The search type is stored by its numeric id, and latitude and longitude are always set
        // to zero instead of being taken from the input.
        return SearchPlace.builder()
                .objectId(searchInfoDataModel.objectID)
                .cityId(searchInfoDataModel.cityID)
                .searchName(searchInfoDataModel.placeName)
                .searchType(searchInfoDataModel.searchType.searchTypeId)
                .countryId(searchInfoDataModel.countryID)
                .latitude(0)
                .longitude(0)
                .build()
    }
}
