/*
 * Maps the initial saved-items lookup. A domain request for one product is wrapped in a
 * SavedRetrieveRequest inside the network request. The response becomes either a Success that
 * lists the saved items with the response's translations or a Failure that carries errorMessage in
 * an IllegalStateException.
 */
package com.zaltavia.mobile.network.tripsbff.api.mapper

import com.zaltavia.mobile.network.tripsbff.api.models.NetworkOfferInfoResponse
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkSavedInitialRequest
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkSavedInitialResponse
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkSavedItemInfoResponse
import com.zaltavia.mobile.network.tripsbff.api.models.SavedRetrieveRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.OfferInfo
import com.zaltavia.mobile.pta.saved.domain.data.models.PTASavedItems
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInitialRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInitialResult

internal fun NetworkSavedInitialResponse.toDomain(): SavedInitialResult {
    return if (success) {
        SavedInitialResult.Success(
            savedItems.map { networkSavedItems -> networkSavedItems.toDomain() },
            translations
        )
    } else {
        SavedInitialResult.Failure(IllegalStateException(errorMessage))
    }
}

/**
 * The product type string is read back through toSavedProductType, so an unrecognised type becomes
 * UNKNOWN. A null offerInfos list stays null.
 */
internal fun NetworkSavedItemInfoResponse.toDomain(): PTASavedItems =
    PTASavedItems(
        productType.toSavedProductType(),
        productId,
        offerInfos?.map { it.toDomain() }
    )

/**
 * The second argument of NetworkSavedInitialRequest is always passed as null by this mapper.
 */
internal fun SavedInitialRequest.toNetwork(): NetworkSavedInitialRequest =
    NetworkSavedInitialRequest(
        SavedRetrieveRequest(productType.networkValue, productId, offerId),
        null
    )

internal fun NetworkOfferInfoResponse.toDomain(): OfferInfo =
    OfferInfo(
        offerId,
        offerToken,
        groupOfferId
    )
