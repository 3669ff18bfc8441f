/*
 * Converts a wrapped search response into PropertySearchResults. The payload inside the
 * DecoratedResponse must be present, and the request id is read from the wrapper, not from the
 * payload. Every property, in the main list and in the three home lists, goes through the same
 * property mapper. Place info, urgency score, suggestions and result counts are handed over,
 * possibly null, to mappers that supply their own defaults.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertyData
import com.zaltavia.mobile.consumer.data.entity.PropertySearchData
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.domain.entity.search.results.Property
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertySearchResults
import com.zaltavia.mobile.contracts.models.search.ResultCounts
import com.zaltavia.mobile.network.Mapper

class PropertySearchMapper(
    private val propertyDataMapper: Mapper<in PropertyData, Property>,
    private val searchPlaceInfoMapper: Mapper<in PropertySearchData.SearchPlaceInfo?, PropertySearchResults.SearchPlaceInfo>,
    private val urgencyScoreMapper: Mapper<in PropertySearchData.UrgencyScore?, PropertySearchResults.UrgencyScore>,
    private val mapPlaceDataMapper: Mapper<in PropertySearchData.MapPlace, PropertySearchResults.MapPlace>,
    private val suggestionMapper: Mapper<in PropertySearchData.Suggestion?, PropertySearchResults.Suggestion>,
    private val resultCountsMapper: Mapper<in PropertySearchData.ResultCounts?, ResultCounts>
) : Mapper<DecoratedResponse<PropertySearchData>, PropertySearchResults> {

    override fun map(value: DecoratedResponse<PropertySearchData>): PropertySearchResults {
        // A missing payload throws IllegalArgumentException rather than producing empty results,
        // so callers must handle the exception.
        val response = value.response ?: throw IllegalArgumentException("Response entity is not expected to be null!")

        // mapPlaceData becomes an empty list when either the wrapper or its inner list is null,
        // but the three home lists stay null when absent, so consumers must tell an absent section
        // from an empty one.
        return PropertySearchResults(
            propertyList = response.propertyList.map { propertyDataMapper.map(it) },
            totalHotel = response.totalHotel,
            isComplete = response.isComplete,
            isShowPointsMax = response.isShowPointsMax,
            isShowPromotionEligible = response.isShowPromotionEligible,
            searchToken = response.searchToken,
            searchPlaceInfo = searchPlaceInfoMapper.map(response.searchPlaceInfo),
            urgencyScore = urgencyScoreMapper.map(response.urgencyScore),
            mapPlaceData = response.mapPlaceData?.mapPlaceData?.map(mapPlaceDataMapper::map) ?: emptyList(),
            suggestions = suggestionMapper.map(response.suggestions),
            requestId = value.requestId,
            featuredAgodaHomes = response.featuredHomes?.map(propertyDataMapper::map),
            highlyRatedAgodaHomes = response.highlyRatedAgodaHomes?.map(propertyDataMapper::map),
            extraAgodaHomes = response.extraHomes?.map(propertyDataMapper::map),
            resultCounts = resultCountsMapper.map(response.resultCounts)
        )
    }
}
