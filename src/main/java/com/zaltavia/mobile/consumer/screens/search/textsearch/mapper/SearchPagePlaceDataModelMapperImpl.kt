/*
 * Builds a SearchPagePlaceDataModel from either a core PlaceDataModel, with or without its stay
 * criteria, or from a SmartComboSearchModel. All three paths fill the place fields the same way.
 * They share private helpers that turn the data-layer property and sub-property enums into the
 * search-box enums and copy the area, city and country references. Nullable strings become empty,
 * and a missing search type becomes CITY_SEARCH. The place name must be present, or the non-null
 * assertion throws. The paths differ only in whether stay dates and occupancy are filled, and how.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.core.data.PlaceIdDataModel
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchPageOccupancyPlaceDataModel
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchPagePlaceDataModel
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchPagePlaceIdDataModel

/**
 * Holds no fields, so each result depends only on its argument.
 */
class SearchPagePlaceDataModelMapperImpl : SearchPagePlaceDataModelMapper, SmartComboPlaceDataModelMapper {

    /**
     * Maps only the place fields. checkIn, checkOut and occupancy are not passed, so they take the
     * SearchPagePlaceDataModel constructor's defaults. Throws NullPointerException when placeName
     * is null.
     */
    override fun transform(placeDataModel: PlaceDataModel): SearchPagePlaceDataModel {
        return SearchPagePlaceDataModel(
            id = placeDataModel.placeId,
            name = placeDataModel.placeName!!,
            typeId = mapPropertyType(placeDataModel.propertyType),
            typeName = placeDataModel.propertyTypeName.orEmpty(),
            subTypeId = mapSubPropertyTypeId(placeDataModel.subPropertyTypeId),
            subTypeName = placeDataModel.subPropertyTypeName.orEmpty(),
            area = mapPlaceIdDataModel(placeDataModel.area),
            city = mapPlaceIdDataModel(placeDataModel.city),
            country = mapPlaceIdDataModel(placeDataModel.country),
            searchType = placeDataModel.searchType ?: SearchType.CITY_SEARCH,
            imageUrl = placeDataModel.imageUrl.orEmpty(),
            locationType = placeDataModel.locationType,
            latitude = placeDataModel.latitude,
            longitude = placeDataModel.longitude,
            placeIndex = placeDataModel.placeIndex.orEmpty(),
            isFromLastSearch = placeDataModel.isFromLastSearch
        )
    }

    /**
     * Uses the same field mapping as transform and adds the stay criteria. When searchCriteriaData
     * is null, both dates and the occupancy model are null. When it is present, the occupancy
     * model is always built.
     */
    override fun transformV2(placeDataModel: PlaceDataModel): SearchPagePlaceDataModel {
        return SearchPagePlaceDataModel(
            id = placeDataModel.placeId,
            name = placeDataModel.placeName!!,
            typeId = mapPropertyType(placeDataModel.propertyType),
            typeName = placeDataModel.propertyTypeName.orEmpty(),
            subTypeId = mapSubPropertyTypeId(placeDataModel.subPropertyTypeId),
            subTypeName = placeDataModel.subPropertyTypeName.orEmpty(),
            area = mapPlaceIdDataModel(placeDataModel.area),
            city = mapPlaceIdDataModel(placeDataModel.city),
            country = mapPlaceIdDataModel(placeDataModel.country),
            searchType = placeDataModel.searchType ?: SearchType.CITY_SEARCH,
            imageUrl = placeDataModel.imageUrl.orEmpty(),
            locationType = placeDataModel.locationType,
            latitude = placeDataModel.latitude,
            longitude = placeDataModel.longitude,
            placeIndex = placeDataModel.placeIndex.orEmpty(),
            isFromLastSearch = placeDataModel.isFromLastSearch,
            checkIn = placeDataModel.searchCriteriaData?.checkInDate,
            checkOut = placeDataModel.searchCriteriaData?.checkOutDate,
            searchPageOccupancyPlaceDataModel = placeDataModel.searchCriteriaData?.let {
                // Missing counts become 0 here, while the smart-combo path uses -1, and
                // childrenAges passes through unchanged. For example, criteria from
                // SearchPlaceDataMapperImpl.mapV2 with an empty age list carry numberOfChildren
                // null, which becomes children 0 here.
                SearchPageOccupancyPlaceDataModel(
                    adults = it.numberOfAdults ?: 0,
                    rooms = it.numberOfRooms ?: 0,
                    children = it.numberOfChildren ?: 0,
                    childrenAges = it.childrenAges
                )
            }
        )
    }

    /**
     * A null reference returns null, so an absent area, city or country stays absent. A present
     * reference whose name is null gets an empty name.
     */
    private fun mapPlaceIdDataModel(placeIdDataModel: PlaceIdDataModel?): SearchPagePlaceIdDataModel? {
        return placeIdDataModel?.let {
            SearchPagePlaceIdDataModel(
                id = placeIdDataModel.id,
                name = placeIdDataModel.name.orEmpty()
            )
        }
    }

    /**
     * Translates between the two PropertyType enums by matching names. Null, or any value not
     * listed, falls back to CITY, so a place with no property type is typed as a city.
     */
    private fun mapPropertyType(propertyType: com.zaltavia.mobile.consumer.data.entity.PropertyType?) =
        when (propertyType) {
            PropertyType.CURRENT_LOCATION -> com.zaltavia.mobile.searchpage.searchbox.contract.model.PropertyType.CURRENT_LOCATION
            PropertyType.CITY -> com.zaltavia.mobile.searchpage.searchbox.contract.model.PropertyType.CITY
            PropertyType.AREA -> com.zaltavia.mobile.searchpage.searchbox.contract.model.PropertyType.AREA
            PropertyType.LANDMARK -> com.zaltavia.mobile.searchpage.searchbox.contract.model.PropertyType.LANDMARK
            PropertyType.HOTEL -> com.zaltavia.mobile.searchpage.searchbox.contract.model.PropertyType.HOTEL
            PropertyType.REGION -> com.zaltavia.mobile.searchpage.searchbox.contract.model.PropertyType.REGION
            else -> com.zaltavia.mobile.searchpage.searchbox.contract.model.PropertyType.CITY
        }

    /**
     * Any sub-type other than AIRPORT, TRANSPORTATION or SHOPPING_CENTER, including null, becomes
     * LANDMARK.
     */
    private fun mapSubPropertyTypeId(subPropertyType: com.zaltavia.mobile.consumer.data.entity.SubPropertyType?) =
        when (subPropertyType) {
            SubPropertyType.AIRPORT -> com.zaltavia.mobile.searchpage.searchbox.contract.model.SubPropertyType.AIRPORT
            SubPropertyType.TRANSPORTATION -> com.zaltavia.mobile.searchpage.searchbox.contract.model.SubPropertyType.TRANSPORTATION
            SubPropertyType.SHOPPING_CENTER -> com.zaltavia.mobile.searchpage.searchbox.contract.model.SubPropertyType.SHOPPING_CENTER
            else -> com.zaltavia.mobile.searchpage.searchbox.contract.model.SubPropertyType.LANDMARK
        }

    /**
     * Fills the place fields like transform and reads the stay dates from searchInfo. The
     * occupancy model is always created: with no searchInfo, adults, rooms and children are each
     * -1. Children ages are never set on this path.
     */
    override fun transform(smartComboSearchModel: SmartComboSearchModel): SearchPagePlaceDataModel {
        // Nullable, so every read from it below goes through a safe call.
        val searchInfo = smartComboSearchModel.searchInfo

        return SearchPagePlaceDataModel(
            id = smartComboSearchModel.placeId,
            name = smartComboSearchModel.placeName!!,
            typeId = mapPropertyType(smartComboSearchModel.propertyType),
            typeName = smartComboSearchModel.propertyTypeName.orEmpty(),
            subTypeId = mapSubPropertyTypeId(smartComboSearchModel.subPropertyTypeId),
            subTypeName = smartComboSearchModel.subPropertyTypeName.orEmpty(),
            area = mapPlaceIdDataModel(smartComboSearchModel.area),
            city = mapPlaceIdDataModel(smartComboSearchModel.city),
            country = mapPlaceIdDataModel(smartComboSearchModel.country),
            searchType = smartComboSearchModel.searchType ?: SearchType.CITY_SEARCH,
            imageUrl = smartComboSearchModel.imageUrl.orEmpty(),
            locationType = smartComboSearchModel.locationType,
            latitude = smartComboSearchModel.latitude,
            longitude = smartComboSearchModel.longitude,
            placeIndex = smartComboSearchModel.placeIndex.orEmpty(),
            isFromLastSearch = smartComboSearchModel.isFromLastSearch,
            checkIn = searchInfo?.checkInDate,
            checkOut = searchInfo?.checkOutDate,
            searchPageOccupancyPlaceDataModel = SearchPageOccupancyPlaceDataModel(
                adults = searchInfo?.numberOfAdults ?: -1,
                rooms = searchInfo?.numberOfRooms ?: -1,
                children = searchInfo?.numberOfChildren ?: -1
            )
        )
    }
}
