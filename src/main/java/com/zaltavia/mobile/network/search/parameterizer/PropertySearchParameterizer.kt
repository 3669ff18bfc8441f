/*
 * Builds the body of a property search request from a SearchInfo supplied through initialize, so
 * initialize must run before body. The body method reads the stored search info, converts its
 * enums by matching constant names, unwraps Guava Optional values into nullable ones, and
 * serializes the selected filter and pricing bundle. It gathers these with the search's own fields
 * into a PropertySearchRequest. The value returned is whatever the ContextParameterizer base body
 * gives, and parameterize adds nothing to the HTTP request.
 */
package com.zaltavia.mobile.network.search.parameterizer

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle
import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.net.requests.PropertySearchRequest
import com.zaltavia.mobile.consumer.data.net.serialize.SelectedFilterSerializer
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.google.common.base.Optional

class PropertySearchParameterizer(provider: IRequestContextProvider) : ContextParameterizer<PropertySearchRequest>(provider) {

    /**
     * This is null until initialize runs, or when the first parameter is not a SearchInfo; body
     * then skips building the request.
     */
    private var searchInfo: SearchInfo? = null

    public override fun initialize(vararg parameters: Any) {
        // The safe cast leaves null rather than throwing on a wrong type, but an empty parameter
        // array still throws an index error.
        searchInfo = parameters[0] as? SearchInfo
    }


    public override fun body(): DecoratedRequest<PropertySearchRequest> {
        // apply makes the SearchInfo the receiver, so unqualified names below, such as pageNumber
        // and checkInDate, read its properties.
        searchInfo?.apply {
            val filter = transformFilter(selectedFilter)
            val sortType = transformSortCondition(sortCondition)
            val longitude = extractLongitude(location)
            val latitude = extractLatitude(location)
            val childrenAges = extractChildrenAge(childrenAge)
            val fields = transformFields(fields)
            val pricingRequest = transformPricing(pricingRequest)
            val supportFeatures = supportFeatures()
            with(PropertySearchRequest(
                    topLeftLatitude,
                    topLeftLongitude,
                    bottomRightLatitude,
                    bottomRightLongitude,
                    deeplinkUrl,
                    transformSearchType(searchType),
                    searchLandingToken,
                    0,
                    filter,
                    showMapPlaces,
                    ignoreRoomCountForNha,
                    cityID,
                    childrenAges,
                    sortType,
                    checkInDate,
                    checkOutDate,
                    showSoldOut,
                    objectID,
                    numberOfRooms,
                    longitude,
                    latitude,
                    pageNumber,
                    pageSize,
                    isSync,
                    fields,
                    numberOfAdults,
                    hotelIDs,
                    rankingHistory,
                    pricingRequest,
                    supportFeatures
            ))
        }
        return super.body()
    }

    /**
     * Relies on both enums sharing constant names; valueOf throws IllegalArgumentException for any
     * name missing from SortType.
     */
    fun transformSortCondition(sortCondition: SortCondition): PropertySearchRequest.SortType {
        return PropertySearchRequest.SortType.valueOf(sortCondition.name)
    }

    fun transformSearchType(searchType: SearchType): PropertySearchRequest.SearchType {
        return PropertySearchRequest.SearchType.valueOf(searchType.name)
    }

    /**
     * Keeps the set's iteration order and presizes the list to the set size. Each field must have
     * a constant of the same name, or valueOf throws.
     */
    fun transformFields(fields: Set<SearchInfo.Field>): List<PropertySearchRequest.Field> {
        val list = ArrayList<PropertySearchRequest.Field>(fields.size)
        fields.forEach { f ->
            list.add(PropertySearchRequest.Field.valueOf(f.name))
        }
        return list
    }

    /**
     * An absent bundle gives null, and a present one contributes only its launch link URL.
     */
    private fun transformPricing(pricing: Optional<PricingRequestBundle>): PropertySearchRequest.PricingRequest? {
        return if (pricing.isPresent) {
            PropertySearchRequest.PricingRequest(pricing.get().launchLinkUrl())
        } else {
            null
        }
    }

    override fun parameterize(request: Request) {
        // nothing
    }

    /**
     * Absent ages become null rather than an empty list.
     */
    private fun extractChildrenAge(childrenAge: Optional<List<Int>>): List<Int>? {
        return if (childrenAge.isPresent) childrenAge.get() else null
    }

    private fun extractLatitude(location: Optional<Coordinate>): Double? {
        return if (location.isPresent) location.get().latitude else null
    }

    private fun extractLongitude(location: Optional<Coordinate>): Double? {
        return if (location.isPresent) location.get().longitude else null
    }

    /**
     * A new serializer is created on each call and is handed the filter even when it is null.
     */
    private fun transformFilter(selectedFilter: SelectedFilter?): String {
        return SelectedFilterSerializer().serialize(selectedFilter)
    }
}
