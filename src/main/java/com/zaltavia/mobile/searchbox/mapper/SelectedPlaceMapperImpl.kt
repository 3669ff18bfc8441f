/*
 * Builds SearchPlace values from a text search result or a raw coordinate, and rebuilds a Place
 * from a SearchPlace. Coordinates are stored as raw double bits in long fields and decoded with
 * longBitsToDouble, so both directions must use the same encoding. Missing ids become 0, and
 * missing strings become empty strings.
 */
package com.zaltavia.mobile.searchbox.mapper

import android.content.res.Resources
import com.zaltavia.consumer.strings.R as AppStringsR
import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.Place
import com.zaltavia.mobile.consumer.data.entity.PlaceId
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultData

class SelectedPlaceMapperImpl(private val resources: Resources) : SelectedPlaceMapper {

    override fun transform(placeSelected: SearchBoxActivityResultData.TextSearchActivityResultData): SearchPlace {
        // For current-location results, the object id and city id are forced to 0. The city name
        // and country id are still copied from the result.
        val isCurrentLocation = placeSelected.searchType == SearchType.CURRENT_LOCATION
        return SearchPlace.builder()
            .objectId(if (isCurrentLocation) 0 else placeSelected.id)
            .cityId((if (isCurrentLocation) null else placeSelected.city)?.id ?: 0)
            .cityName(placeSelected.city?.name ?: "")
            .searchName(placeSelected.name)
            .searchType(placeSelected.searchType.searchTypeId)
            .latitude(placeSelected.latitude.toBits())
            .longitude(placeSelected.longitude.toBits())
            .locationType(placeSelected.locationType)
            .countryId(placeSelected.country?.id ?: 0)
            .isFromLastSearch(placeSelected.isFromLastSearch)
            .imageUrl(placeSelected.imageUrl)
            .build()
    }

    /**
     * Place for the device's own position. The label is the localized around-current-location
     * string, every id is 0, the city name and image URL are empty, and it is never marked as
     * coming from a last search.
     */
    override fun transform(coordinate: Coordinate): SearchPlace = SearchPlace.builder()
        .objectId(0)
        .cityId(0)
        .cityName("")
        .searchName(resources.getString(AppStringsR.string.search_around_current_location))
        .searchType(SearchType.CURRENT_LOCATION.searchTypeId)
        .latitude(coordinate.latitude.toBits())
        .longitude(coordinate.longitude.toBits())
        .locationType(LocationType.CURRENT_LOCATION)
        .countryId(0)
        .imageUrl("")
        .isFromLastSearch(false)
        .build()

    /**
     * Type, subtype and country come from the parameters, not from searchPlace. typeName,
     * subTypeName and placeNameIndex are always set to empty strings.
     */
    override fun transform(
        searchPlace: SearchPlace,
        subPropertyType: SubPropertyType?,
        propertyType: PropertyType?,
        countryName: String
    ): Place = Place().also {
        it.id = searchPlace.objectId()
        // Null strings from searchPlace become empty strings here and for the city name and image
        // URL below.
        it.name = searchPlace.searchName() ?: ""
        it.typeId = propertyType
        it.typeName = ""
        it.subTypeId = subPropertyType
        it.subTypeName = ""
        it.city = PlaceId(searchPlace.cityId(), searchPlace.cityName() ?: "")
        it.country = PlaceId(searchPlace.countryId(), countryName)
        it.searchType = SearchType.fromId(searchPlace.searchType())
        // Reverses the toBits encoding used by both forward transforms.
        it.latitude = java.lang.Double.longBitsToDouble(searchPlace.latitude())
        it.longitude = java.lang.Double.longBitsToDouble(searchPlace.longitude())
        it.placeNameIndex = ""
        it.locationType = searchPlace.locationType()
        it.imageUrl = searchPlace.imageUrl() ?: ""
    }
}
