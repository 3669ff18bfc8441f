/*
 * Contract for the landing service: report a landing with its attribution data, or clear the
 * stored cid history.
 */
package com.zaltavia.mobile.landing.network

import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo
import com.zaltavia.ninjato.extension.call.Call

interface LandingApi {
    fun land(landingClayParameter: LandingClayParameter): Call<LandingInfo>

    fun clearCidHistory(): Call<Unit>
}
