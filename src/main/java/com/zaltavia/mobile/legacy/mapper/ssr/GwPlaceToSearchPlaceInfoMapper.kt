/*
 * Fills a new search place info from a place. It copies the ids, names, type details, parent
 * regions, center coordinate, image and map settings.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.net.results.PlaceIdBaseEntity
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.contracts.models.places.models.Place
import com.zaltavia.mobile.contracts.models.places.models.PlaceDetail
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwPlaceToSearchPlaceInfoMapper : LegacyMapper<Place, SearchPlaceInfo> {
    override fun map(value: Place): SearchPlaceInfo = SearchPlaceInfo().apply {
        // typeId and searchType below are both set from the same place type id.
        id = value.id.toInt()
        name = value.name
        typeId = value.placeTypeDetail.id.value
        typeIdName = value.placeTypeDetail.name
        subTypeId = value.placeTypeDetail.subTypeId
        subtypeIdName = value.placeTypeDetail.subTypeName
        // Each missing parent region stays null rather than becoming an empty entity.
        area = value.area.mapPlaceDetail()
        city = value.city.mapPlaceDetail()
        state = value.state.mapPlaceDetail()
        country = value.country.mapPlaceDetail()
        searchType = value.placeTypeDetail.id.value
        longitude = value.centerCoordinate.longitude
        latitude = value.centerCoordinate.latitude
        // A place without an image gets a null image URL.
        imageUrl = value.image?.url
        // Map coordinates are written only when present; otherwise the fields keep whatever
        // SearchPlaceInfo sets by default.
        value.mapCoordinate?.let { mapLatitude = it.latitude
                                   mapLongitude = it.longitude }
        mapZoomLevel = value.mapZoomLevel
    }

    /**
     * Copies only the id and name of a region detail and passes null through unchanged.
     */
    private fun PlaceDetail?.mapPlaceDetail(): PlaceIdBaseEntity? {
        return if (this != null) {
            PlaceIdBaseEntity().also { placeIdBaseEntity ->
                placeIdBaseEntity.id = this.id.toInt()
                placeIdBaseEntity.name = this.name
            }
        } else {
            null
        }
    }
}
