/*
 * Converts a domain PropertySearchResults page into the network-layer SearchExtraData, passing
 * each nested part to an injected mapper for place info, urgency score, map places, suggestions
 * and home lists. The page number given at construction decides whether an empty first page
 * reports zero hotels. The same page number is copied into the result, so one instance serves one
 * page.
 */
package com.zaltavia.mobile.network.search.migration

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.response.SuggestionEntity
import com.zaltavia.mobile.consumer.data.net.results.MapPlaceData
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.data.net.results.UrgencyScore
import com.zaltavia.mobile.consumer.domain.entity.search.results.Property
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertySearchResults
import com.zaltavia.mobile.network.Mapper

/**
 * Each mapper passed in is kept as a private field, and the three home lists all go through the
 * single hotelMapper.
 */
class SearchExtraDataMapper(private val pageNumber: Int,
                            searchPlaceInfoMapper: Mapper<in PropertySearchResults.SearchPlaceInfo?, out SearchPlaceInfo>,
                            urgencyScoreMapper: Mapper<in PropertySearchResults.UrgencyScore, out com.zaltavia.mobile.consumer.data.net.results.UrgencyScore>,
                            mapPlaceMapper: Mapper<in List<PropertySearchResults.MapPlace>?, MapPlaceData>,
                            suggestionMapper: Mapper<in PropertySearchResults.Suggestion, out SuggestionEntity>,
                            hotelMapper: Mapper<in List<Property>, out List<Hotel>>) : Mapper<PropertySearchResults, SearchExtraData> {

    private val searchPlaceInfoMapper: Mapper<PropertySearchResults.SearchPlaceInfo, SearchPlaceInfo>
    private val urgencyScoreMapper: Mapper<PropertySearchResults.UrgencyScore, com.zaltavia.mobile.consumer.data.net.results.UrgencyScore>
    private val mapPlaceMapper: Mapper<List<PropertySearchResults.MapPlace>?, MapPlaceData>
    private val suggestionMapper: Mapper<PropertySearchResults.Suggestion, SuggestionEntity>
    private val hotelMapper: Mapper<List<Property>, List<Hotel>>

    init {
        this.searchPlaceInfoMapper = searchPlaceInfoMapper
        this.urgencyScoreMapper = urgencyScoreMapper
        this.mapPlaceMapper = mapPlaceMapper
        this.suggestionMapper = suggestionMapper
        this.hotelMapper = hotelMapper
    }

    /**
     * Incomplete results produce only a request ID, while complete ones get every part mapped.
     * Example: page 1 with no properties and a totalHotel of 40 reports 0, while page 2 with no
     * properties reports 40.
     */
    override fun map(value: PropertySearchResults): SearchExtraData {
        val totalHotel: Int
        // The override applies to page 1 only; any later page passes the reported total through
        // even when its list is empty.
        if (pageNumber == 1 && value.propertyList.isEmpty()) {
            totalHotel = 0
        } else {
            totalHotel = value.totalHotel
        }
        return if (value.isComplete)
            SearchExtraData.create(
                    value.requestId,
                    searchPlaceInfoMapper.map(value.searchPlaceInfo),
                    urgencyScoreMapper.map(value.urgencyScore),
                    totalHotel,
                    pageNumber,
                    mapPlaceMapper.map(value.mapPlaceData),
                    suggestionMapper.map(value.suggestions),
                    hotelMapper.map(value.featuredAgodaHomes ?: emptyList()),
                    hotelMapper.map(value.highlyRatedAgodaHomes ?: emptyList()),
                    hotelMapper.map(value.extraAgodaHomes ?: emptyList()),
                    value.resultCounts,
                    null)
        else
            SearchExtraData.create(value.requestId)
    }

}
