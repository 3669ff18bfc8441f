package com.zaltavia.mobile.network.tripsbff.api.mapper

import com.zaltavia.mobile.network.tripsbff.api.models.NetworkNotificationResponse
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkSaveToTripOptionsRequest
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkTripCreatorResponse
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkTripOptionsResponse
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkTripOptionsSummary
import com.zaltavia.mobile.network.tripsbff.api.models.NotificationAction
import com.zaltavia.mobile.network.tripsbff.api.models.NotificationIntent
import com.zaltavia.mobile.network.tripsbff.api.models.SaveToTripResponseModel
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedTrip

internal fun SaveToTripResponseModel.toDomain(): SaveToTripOptionsResult {
    // This when has no else branch, so it compiles only while these three types cover every
    // SaveToTripResponseModel subtype. Adding a subtype forces a new branch here.
    return when (this) {
        is NetworkTripCreatorResponse -> this.toDomain()
        is NetworkTripOptionsResponse -> this.toDomain()
        is NetworkNotificationResponse -> this.toDomain()
    }
}

internal fun NetworkTripCreatorResponse.toDomain(): SaveToTripOptionsResult {
    return SaveToTripOptionsResult.SaveToTripCreateTrip(this.suggestedTripName)
}

internal fun NetworkTripOptionsResponse.toDomain(): SaveToTripOptionsResult {
    return SaveToTripOptionsResult.SaveToTripTripList(
        trips = this.trips.map { it.toDomain() },
        suggestedTripName = this.suggestedTripName
    )
}

internal fun NetworkNotificationResponse.toDomain(): SaveToTripOptionsResult {
    // The network notification enums are translated one to one into the nested domain enums. These
    // whens are exhaustive over the network values, so a new network constant needs a matching
    // domain constant and branch.
    val intent = when (this.intent) {
        NotificationIntent.WARNING -> SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent.WARNING
        NotificationIntent.INFO -> SaveToTripOptionsResult.SaveToTripNotification.NotificationIntent.INFO
    }
    val action = when (this.action.type) {
        NotificationAction.LOGIN -> SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.LOGIN
        NotificationAction.DISMISS -> SaveToTripOptionsResult.SaveToTripNotification.NotificationAction.DISMISS
    }

    return SaveToTripOptionsResult.SaveToTripNotification(
        intent = intent,
        action = SaveToTripOptionsResult.SaveToTripNotification.Action(type = action, title = this.action.title),
        message = this.message)
}

internal fun SaveToTripOptionsRequest.toNetwork(): NetworkSaveToTripOptionsRequest {
    return NetworkSaveToTripOptionsRequest(
        productType = this.productType.networkValue,
        productId = this.productId,
        offerInfo = this.offerInfo?.toNetwork(),
        cityName = this.cityName,
        startDate = this.startDate
    )
}

/**
 * Missing fields get defaults: a null isItemSavedInTrip is read as false and a null imageUrl as an
 * empty string. The id becomes tripId, name becomes tripName, and the other fields pass through
 * unchanged.
 */
internal fun NetworkTripOptionsSummary.toDomain(): SavedTrip {
    return SavedTrip(
        tripId = this.id,
        isItemSavedInTrip = this.isItemSavedInTrip ?: false,
        formattedTripDate = this.formattedTripDate,
        primaryCityId = this.primaryCityId,
        cityNames = this.cityNames,
        bookingCount = this.bookingCount,
        savedItemCount = this.savedItemCount,
        tripName = this.name,
        imageUrl = this.imageUrl ?: "",
        tripMappingIds = this.tripMappingIds
    )
}
