/*
 * Combines a landing network response with the request that led to it into one LandingInfo domain
 * object. The landing details are built by the injected response mapper, while attribution data
 * (cid, ref and click ids, traffic channel model, booking requirement and cid history) is read
 * straight from the response. The link comes from the request rather than the response. The
 * redirect URL is kept only when the response has one and the LandingRedirectUrl experiment is on.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.request.LandingRequest
import com.zaltavia.mobile.landing.data.network.response.LandingResponse
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingDetails
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.toggles.LandingExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlin.Pair

class LandingResponseToLandingInfoMapper(
    private val networkLandingDetailsToLandingDetails: Mapper<LandingResponse, LandingDetails>,
    private val toggler: Toggler
) : Mapper<Pair<LandingResponse, LandingRequest>, LandingInfo> {

    override fun map(value: Pair<LandingResponse, LandingRequest>): LandingInfo {
        val landingResponse = value.first
        val landingLink = value.second.link
        val landingDetails = networkLandingDetailsToLandingDetails.map(landingResponse)
        val trafficChannel = landingResponse.trafficChannel
        // getCid returns its argument unchanged, so a response without a traffic channel, or with
        // no cid in it, gives a null cid.
        val cid = getCid(trafficChannel?.cid)
        val refId = landingResponse.refId
        val clickId = landingResponse.clickId

        val trafficChannelModel = landingResponse.trafficChannel?.toModel()
        val isLandingRequiredForABooking = landingResponse.legacyAttribution?.isRequiredForBooking
        val cidHistory = landingResponse.history?.let(CidHistoryMapper::toCidStoreCidHistory)

        // The null check runs first and && short-circuits, so the toggle is read only when a
        // redirect URL exists; with the toggle off the result is null.
        val redirectUrl = landingResponse.redirectUrl
            .takeIf { it != null && toggler.isOn(LandingExperiments.LandingRedirectUrl) }

        // Arguments are positional, so their order must match the LandingInfo constructor.
        return LandingInfo(
            landingDetails,
            landingLink,
            cid,
            refId,
            clickId,
            trafficChannelModel,
            isLandingRequiredForABooking,
            cidHistory,
            redirectUrl
        )
    }

    private fun getCid(trafficCid: Int?): Int? =
        trafficCid

    companion object {
        internal const val DEFAULT_CID = 1605717
    }
}
