/*
 * Converts generated GraphQL city and top-area records into NPC entities, replacing missing values
 * with zero, empty strings or null. Both conversions take their image URL from the first image
 * through mapUrl.
 */
@file:JvmName("ClayNpcResponseMapperKt")

package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.contracts.models.npc.models.TopAreaEntity
import com.zaltavia.mobile.network.clay.entities.generated.response.CityRecommendation
import com.zaltavia.mobile.network.clay.entities.generated.response.GQLImage
import com.zaltavia.mobile.network.clay.entities.generated.response.GQLTopArea
import com.zaltavia.mobile.network.common.extension.fixImageUrl
import com.zaltavia.mobile.network.search.response.NpcServiceResult

/**
 * Type, subtype and distance are always zero or empty, and the search type is always city search.
 */
fun CityRecommendation.toTopDomestic() = NpcServiceResult.TopDomestic(
        id = cityId?.toInt() ?: 0,
        name = cityName ?: "",
        typeId = 0,
        typeName = "",
        subTypeId = 0,
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0,
        searchType = SearchType.CITY_SEARCH.searchTypeId,
        imageUrl = images?.mapUrl(),
        activeHotels = noOfProperties ?: 0,
        distanceKm = 0.0,
        averagePricePerNight = averagePrice ?: 0.0,
        attractions = atmospheres?.filter { it.name != null }?.map { (it.name ?: "").capitalize() }?.take(2)
)

fun GQLTopArea.toTopArea() = TopAreaEntity(
        id = id ?: 0,
        name = name ?: "",
        imageUrl = image.mapUrl() ?: "",
        atmosphere = atmosphere?.text ?: "",
        percentBook = chosenByPercentCustomer
)

/**
 * Only the first image is used. A null or empty list passes a null URL to fixImageUrl.
 */
private fun List<GQLImage>?.mapUrl(): String? = this?.firstOrNull()?.url.fixImageUrl()
