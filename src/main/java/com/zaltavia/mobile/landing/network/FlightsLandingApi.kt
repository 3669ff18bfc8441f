/*
 * Contract for fetching share-URL info for a flights search; the companion holds the endpoint path
 * as a compile-time constant.
 */
package com.zaltavia.mobile.landing.network

import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlInfo
import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlParameter
import com.zaltavia.ninjato.extension.call.Call

interface FlightsLandingApi {
    companion object {
        const val LANDING_SHARE_URL_ENDPOINT = "/landing/shareurl"
    }

    fun shareUrl(shareUrlParameter: FlightsSearchShareUrlParameter): Call<FlightsSearchShareUrlInfo>
}
