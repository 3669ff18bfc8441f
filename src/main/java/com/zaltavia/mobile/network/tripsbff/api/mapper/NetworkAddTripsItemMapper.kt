/*
 * Converts between the domain models for adding saved items to a trip and the network models of
 * the trips service. An outgoing AddItemTripsRequest is mapped top-down. Each SavedInfo maps its
 * search criteria, pax entries and offers through the smaller toNetwork extensions, and enum
 * fields are sent as their networkValue strings. The response goes the other way and becomes
 * either a Success holding the trip info or a Failure.
 */
package com.zaltavia.mobile.network.tripsbff.api.mapper

import com.zaltavia.mobile.network.tripsbff.api.models.AddTripItemsTripInfo
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkAddTripItemsRequest
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkAddTripItemsResponse
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkOfferInfo
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkPaxInfo
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkSavedInfo
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkSearchCriteria
import com.zaltavia.mobile.pta.saved.domain.data.models.AddItemTripsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.AddTripItemsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.OfferInfo
import com.zaltavia.mobile.pta.saved.domain.data.models.PaxInfo
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInfo
import com.zaltavia.mobile.pta.saved.domain.data.models.SearchCriteria
import com.zaltavia.mobile.pta.saved.domain.data.models.TripInfo

internal fun NetworkAddTripItemsResponse.toDomain(): AddTripItemsResult =
    if (success) {
        AddTripItemsResult.Success(tripInfo.toDomain())
    } else {
        // A failed response is not thrown. Its errorMessage becomes the message of an
        // IllegalStateException that is only wrapped in the Failure result.
        AddTripItemsResult.Failure(IllegalStateException(errorMessage))
    }

/**
 * A null trip name becomes an empty string, while id and cityIds pass through unchanged.
 */
internal fun AddTripItemsTripInfo.toDomain(): TripInfo =
    TripInfo(id, cityIds, name ?: "")

internal fun AddItemTripsRequest.toNetwork(): NetworkAddTripItemsRequest =
    NetworkAddTripItemsRequest(
        tripName = tripName,
        savedInfos = savedInfos.map { it.toNetwork() }
    )

/**
 * A cityId of 0 is sent as null, so a cityId of 0 and a missing cityId produce the same request. A
 * null offerInfos list stays null rather than becoming an empty list.
 */
internal fun SavedInfo.toNetwork(): NetworkSavedInfo {
    val savedInfo = this
    return NetworkSavedInfo(
        productId = savedInfo.productId,
        productType = savedInfo.productType.networkValue,
        searchCriteria = savedInfo.searchCriteria.toNetwork(),
        cityId = savedInfo.cityId?.takeIf { it != 0 },
        offerInfos = savedInfo.offerInfos?.map { it.toNetwork() }
    )
}

internal fun SearchCriteria.toNetwork(): NetworkSearchCriteria =
    NetworkSearchCriteria(
        startDate = startDate,
        endDate = endDate,
        quantity = quantity,
        paxInfo = paxInfo.map { it.toNetwork() }
    )

internal fun PaxInfo.toNetwork(): NetworkPaxInfo =
    NetworkPaxInfo(paxType.networkValue, quantity, ages)

internal fun OfferInfo.toNetwork(): NetworkOfferInfo =
    NetworkOfferInfo(offerId, offerToken, groupOfferId)
