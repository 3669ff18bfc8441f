/*
 * Converts a nullable search-place record from the data layer into the domain place info, and
 * returns null when the record is null. The area, city, country and state references all go
 * through one helper that never returns null. The image URL falls back to an empty string when it
 * is missing.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertySearchData
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertySearchResults
import com.zaltavia.mobile.network.Mapper

class SearchPlaceInfoDataMapper : Mapper<PropertySearchData.SearchPlaceInfo?, PropertySearchResults.SearchPlaceInfo?> {

    override fun map(searchPlaceInfo: PropertySearchData.SearchPlaceInfo?): PropertySearchResults.SearchPlaceInfo? {
        return searchPlaceInfo?.let {
            PropertySearchResults.SearchPlaceInfo(
                    id = it.id,
                    name = it.name,
                    typeId = it.typeId,
                    typeIdName = it.typeIdName,
                    subTypeId = it.subTypeId,
                    subtypeIdName = it.subtypeIdName,
                    area = mapPlaceIdBase(it.area),
                    city = mapPlaceIdBase(it.city),
                    country = mapPlaceIdBase(it.country),
                    state = mapPlaceIdBase(it.state),
                    searchType = it.searchType,
                    imageUrl = it.imageUrl ?: "",
                    activeHotels = it.activeHotels,
                    latitude = it.latitude,
                    longitude = it.longitude
            )
        }
    }

    /**
     * Gives a non-null result for every input, so domain code can read each region's id and name
     * without null checks. A null entity becomes a placeholder with id 0 and an empty name.
     */
    private fun mapPlaceIdBase(placeIdBaseEntity: PropertySearchData.SearchPlaceInfo.PlaceIdBase?): PropertySearchResults.SearchPlaceInfo.PlaceIdBase {
        return placeIdBaseEntity?.let {
            PropertySearchResults.SearchPlaceInfo.PlaceIdBase(it.id, it.name)
        } ?: PropertySearchResults.SearchPlaceInfo.PlaceIdBase(0, "")
    }

}
