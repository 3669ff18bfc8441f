package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.network.ucs.v2.models.request.dynamic.ActivitiesCarouselRequestModel
import com.zaltavia.mobile.taga.state.feature.trip.marketing.UCSV2ActivitiesHSSRState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSActivityOfferContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSActivitiesContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSActivitiesSearchCriteria

/**
 * Returns the content only when at least one offer is an activity offer, so a success holding only
 * other offer kinds counts as unusable.
 */
private fun UCSV2ActivitiesHSSRState.Success.usableContent(): UCSActivitiesContentViewState? =
    content.takeIf { content ->
        content.offers.any { it is UCSActivityOfferContentViewState }
    }

private fun UCSV2ActivitiesHSSRState.hasUsableActivity(): Boolean =
    (this as? UCSV2ActivitiesHSSRState.Success)?.usableContent() != null

/**
 * Success, Empty and Failure are terminal; every other state is still in progress.
 */
private val UCSV2ActivitiesHSSRState.isTerminal: Boolean
    get() =
        when (this) {
            is UCSV2ActivitiesHSSRState.Success,
            UCSV2ActivitiesHSSRState.Empty,
            UCSV2ActivitiesHSSRState.Failure -> true
            else -> false
        }

/**
 * A null criteria never matches; otherwise every compared field must equal the request's, so any
 * change in city, date, currency, cid or unlock status counts as a different search.
 */
private fun UCSActivitiesSearchCriteria?.matches(request: ActivitiesCarouselRequestModel): Boolean =
    this != null &&
        cityId == request.cityId &&
        cityName == request.cityName &&
        travelDate == request.travelDate &&
        currencyCode == request.currencyCode &&
        cid == request.cid &&
        isUnlocked == request.isUnlocked
