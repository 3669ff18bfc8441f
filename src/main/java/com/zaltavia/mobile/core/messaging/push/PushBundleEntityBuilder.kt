/*
 * Fills one shared PushBundle.Builder from hotel, search place, stay date, occupancy or free-form
 * parameter data. Every overload forwards to constructPushBundle, which sets only the fields whose
 * arguments are non-null and returns this, so that builder() yields the result. The builder is
 * never reset, so values from earlier calls stay unless a later call sets the same field.
 */
package com.zaltavia.mobile.core.messaging.push

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate

class PushBundleEntityBuilder : IPushBundleEntityBuilder {

    /**
     * One mutable builder serves the instance's whole life; each call writes into it rather than
     * starting afresh.
     */
    private val builder = PushBundle.builder()

    override fun createPushBundle(additionalParams: Map<String, String>): PushBundleEntityBuilder =
        constructPushBundle(additionalParams = additionalParams)

    override fun createPushBundle(stayDate: StayDate, occupancy: Occupancy): PushBundleEntityBuilder =
        constructPushBundle(stayDate = stayDate, occupancy = occupancy)

    override fun createPushBundle(searchPlace: SearchPlace, stayDate: StayDate, occupancy: Occupancy): PushBundleEntityBuilder =
        constructPushBundle(searchPlace = searchPlace, stayDate = stayDate, occupancy = occupancy)

    override fun createPushBundle(searchPlace: SearchPlace, stayDate: StayDate, occupancy: Occupancy, cityName: String): PushBundleEntityBuilder =
        constructPushBundle(searchPlace = searchPlace, stayDate = stayDate, occupancy = occupancy, cityName = cityName)

    override fun createPushBundle(hotelId: Int, hotelName: String, hotelImageUrl: String, price: String, currency: String): PushBundleEntityBuilder =
        constructPushBundle(hotelId = hotelId, hotelName = hotelName, hotelImageUrl = hotelImageUrl, price = price, currency = currency)


    /**
     * Unpacks the session positionally into place, stay date and occupancy. A null cityName
     * reaches setCityName as null rather than as the empty default.
     */
    override fun createPushBundle(searchCriteriaSession: SearchCriteriaSession, cityName: String?): PushBundleEntityBuilder =
        constructPushBundle(searchCriteriaSession.searchPlace, searchCriteriaSession.stayDate, searchCriteriaSession.occupancy, cityName = cityName)

    /**
     * Every argument defaults to null except cityName, which defaults to the empty string.
     * Overloads that take no city name therefore still set it to empty whenever a search place is
     * given.
     */
    private fun constructPushBundle(searchPlace: SearchPlace? = null,
                                    stayDate: StayDate? = null,
                                    occupancy: Occupancy? = null,
                                    additionalParams: Map<String, String>? = null,
                                    cityName: String? = "",
                                    hotelId: Int? = null,
                                    hotelName: String? = null,
                                    hotelImageUrl: String? = null,
                                    price: String? = null,
                                    currency: String? = null) : PushBundleEntityBuilder {
        // Null arguments are skipped, so fields set by an earlier call survive. hotelId is written
        // as a decimal string, e.g. 42 becomes "42".
        hotelId?.let { builder.setHotelID(it.toString()) }
        hotelName?.let { builder.setHotelName(it) }
        hotelImageUrl?.let { builder.setHotelImageUrl(it) }
        price?.let { builder.setPrice(it) }
        currency?.let { builder.setCurrency(it) }

        additionalParams?.let { builder.setAdditionalParams(it) }

        searchPlace?.let { updateBuilderWithSearchPlace(builder, it, cityName) }
        stayDate?.let { updateBuilderWithStayDate(builder, it) }
        occupancy?.let { updateBuilderWithOccupancy(builder, it) }
        return this
    }

    override fun builder(): PushBundle.Builder = builder

    private fun updateBuilderWithSearchPlace(builder: PushBundle.Builder, searchPlace: SearchPlace, cityName: String? = "") {
        builder.setObjectID(searchPlace.objectId().toString())
        builder.setCityID(searchPlace.cityId())
        // This is the default city name, which the when below may replace: a city search uses the
        // place's search name instead, while area and landmark searches keep it.
        builder.setCityName(cityName)
        // The id is mapped to a SearchType once and then used both for the reported type string
        // and for the branch below.
        val appboySearchType = SearchType.fromId(searchPlace.searchType())
        builder.setSearchType(SearchType.getSearchTypeInAppboyString(appboySearchType))

        when(appboySearchType) {
            SearchType.CITY_SEARCH -> builder.setCityName(searchPlace.searchName())
            SearchType.AREA_SEARCH -> {
                builder.setAreaID(searchPlace.objectId().toString())
                builder.setAreaName(searchPlace.searchName())
            }
            SearchType.LANDMARK_AIRPORT_SEARCH -> {
                builder.setLandmarkID(searchPlace.objectId().toString())
                builder.setLandmarkName(searchPlace.searchName())
            }
            // Sets cityName again; unlisted types fall to else and keep only the object, city and
            // search-type fields.
            SearchType.HOTEL_SEARCH -> builder.setCityName(cityName)
            else -> {}
        }
    }

    private fun updateBuilderWithStayDate(builder: PushBundle.Builder, stayDate: StayDate) {
        builder.setCheckIn(stayDate.checkInDate())
        builder.setCheckOut(stayDate.checkOutDate())
    }

    private fun updateBuilderWithOccupancy(builder: PushBundle.Builder, occupancy: Occupancy) {
        // The guest count is adults plus children, e.g. 2 adults and 1 child give 3 guests; rooms
        // are set separately.
        builder.setNumGuests(occupancy.numberOfAdults() + occupancy.numberOfChildren())
        builder.setNumAdults(occupancy.numberOfAdults())
        builder.setNumChildren(occupancy.numberOfChildren())
        builder.setNumRooms(occupancy.numberOfRooms())
    }
}
