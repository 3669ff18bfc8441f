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
 * Fields the city recommendation does not carry are filled with zero or empty defaults.
 */
fun CityRecommendation.toTopDomestic() = NpcServiceResult.TopDomestic(
        id = cityId?.toInt() ?: 0,
        name = cityName ?: "",
        propertyType = 0,
        abbreviatedPropertyType = "",
        numberOfReviews = 0,
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0,
        searchTypeId = SearchType.CITY_SEARCH.searchTypeId,
        imageUrl = images?.mapUrl(),
        numberOfProperties = noOfProperties ?: 0,
        lowestPrice = 0.0,
        averagePrice = averagePrice ?: 0.0,
        atmospheres = atmospheres?.filter { it.name != null }?.map { (it.name ?: "").capitalize() }?.take(2)
)

fun GQLTopArea.toTopArea() = TopAreaEntity(
        topRightId = id ?: 0,
        topRightArea = name ?: "",
        topRightImageUrl = image.mapUrl() ?: "",
        topRightDescriptionText = atmosphere?.text ?: "",
        topRightAgodaCustomerPercentage = chosenByPercentCustomer
)

/**
 * Only the first image is used; a null or empty list yields a null URL before the fix is applied.
 */
private fun List<GQLImage>?.mapUrl(): String? = this?.firstOrNull()?.url.fixImageUrl()
