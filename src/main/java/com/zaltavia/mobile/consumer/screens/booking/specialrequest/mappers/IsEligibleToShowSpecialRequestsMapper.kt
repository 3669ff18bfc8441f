/*
 * Decides whether the special-requests step is eligible to show and passes the special-request
 * list through unchanged, so it can sit in an Rx map chain.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest.mappers

import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestList

import rx.functions.Func1

class IsEligibleToShowSpecialRequestsMapper : Func1<Pair<Boolean, SpecialRequestList?>, Pair<Boolean, SpecialRequestList?>> {

    override fun call(pair: Pair<Boolean, SpecialRequestList?>): Pair<Boolean, SpecialRequestList?> {
        val isSpecialRequestsEnabled = pair.first
        val specialRequestList = pair.second
        // True whenever the feature is off; otherwise the list must be present, must not require
        // an airport transfer, and must have at least one eligible option (a list requiring
        // transfer gives false).
        return Pair(!isSpecialRequestsEnabled || (specialRequestList != null &&
                !specialRequestList.isRequiredAirportTransfer && specialRequestList.options.any { it.isEligible }),
                specialRequestList)
    }
}
