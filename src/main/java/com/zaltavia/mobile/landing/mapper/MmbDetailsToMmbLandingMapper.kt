/*
 * Copies booking-management fields from an optional response into MmbLandingModel. A null response
 * still yields a model, with all five fields null. The class has no dependencies and can be
 * injected directly.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.MmbResponse
import com.zaltavia.mobile.marketing.landingclay.domain.model.MmbLandingModel
import javax.inject.Inject

class MmbDetailsToMmbLandingMapper @Inject constructor() {
    fun map(value: MmbResponse?): MmbLandingModel = MmbLandingModel(
        bookingId = value?.bookingId,
        bookingToken = value?.bookingToken,
        source = value?.source,
        notificationId = value?.notificationId,
        conversationId = value?.conversationId
    )
}
