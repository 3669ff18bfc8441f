/*
 * Converts a SearchPlace search result into a PlaceDataModel by setting fields on a fresh mutable
 * instance. map copies the identity, location and display fields. mapV2 copies the same fields and
 * then attaches a core SearchCriteriaData built from the text-search criteria it is given.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.mapper

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.text.search.contract.SearchCriteriaData

class SearchPlaceDataMapperImpl : SearchPlaceDataMapper {

    override fun map(searchPlace: SearchPlace): PlaceDataModel {
        return PlaceDataModel().apply {
            placeId = searchPlace.objectId()
            placeName = searchPlace.searchName()
            // Only the country id is copied, and its name is set empty. A null city name also
            // becomes empty.
            setCountry(searchPlace.countryId(), "")
            setCity(searchPlace.cityId(), searchPlace.cityName().orEmpty())
            // Coordinates are delivered as raw double bit patterns
            latitude = Double.fromBits(searchPlace.latitude())
            longitude = Double.fromBits(searchPlace.longitude())
            searchType = SearchType.fromId(searchPlace.searchType())
            locationType = searchPlace.locationType()
            // A null last-search flag counts as false.
            isFromLastSearch = searchPlace.isFromLastSearch() ?: false
            imageUrl = searchPlace.imageUrl()
        }
    }

    /**
     * Repeats map's field copying, then adds the criteria. The stay-date and occupancy parts may
     * each be null, which leaves their derived fields null.
     */
    override fun mapV2(
        searchPlace: SearchPlace,
        searchCriteriaData: SearchCriteriaData,
        isDefaultFunnel: Boolean
    ): PlaceDataModel {
        return PlaceDataModel().apply {
            placeId = searchPlace.objectId()
            placeName = searchPlace.searchName()
            setCountry(searchPlace.countryId(), "")
            setCity(searchPlace.cityId(), searchPlace.cityName().orEmpty())
            latitude = Double.fromBits(searchPlace.latitude())
            longitude = Double.fromBits(searchPlace.longitude())
            searchType = SearchType.fromId(searchPlace.searchType())
            locationType = searchPlace.locationType()
            isFromLastSearch = searchPlace.isFromLastSearch() ?: false
            imageUrl = searchPlace.imageUrl()

            // The name is qualified because the imported SearchCriteriaData is the text-search
            // contract type, a different class. numberOfChildren is the size of childrenAges, but
            // an empty list is turned into null first: ages [3, 8] give 2, while an empty or
            // missing list gives null.
            this.searchCriteriaData = com.zaltavia.mobile.core.data.SearchCriteriaData(
                checkInDate = searchCriteriaData.stayDate?.checkInDate(),
                checkOutDate = searchCriteriaData.stayDate?.checkOutDate(),
                numberOfAdults = searchCriteriaData.occupancy?.numberOfAdults(),
                numberOfRooms = searchCriteriaData.occupancy?.numberOfRooms(),
                numberOfChildren = searchCriteriaData.occupancy?.childrenAges().let { ages ->
                    if (ages != null && ages.isEmpty()) null else ages
                }?.size,
                childrenAges = searchCriteriaData.occupancy?.childrenAges()
            )
        }
    }
}
