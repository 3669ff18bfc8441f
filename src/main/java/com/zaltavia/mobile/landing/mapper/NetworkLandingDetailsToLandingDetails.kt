/*
 * Builds LandingDetails, the screen and per-section parameters of a landing, from a
 * LandingResponse. Most sections are read from landingDetails.parameters and passed to an injected
 * mapper or a local toModel extension. The promo code and social link mappers get the whole
 * response instead. Sections guarded by let or a null check stay null when absent, while several
 * delegates are called even with null input and decide the result themselves. The travion section
 * is also gated by the FXCardCXPEntrance experiment.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.BltLanding
import com.zaltavia.mobile.landing.data.network.response.Accommodation
import com.zaltavia.mobile.landing.data.network.response.Activities
import com.zaltavia.mobile.landing.data.network.response.LandingResponse
import com.zaltavia.mobile.landing.data.network.response.MSEDetails
import com.zaltavia.mobile.landing.data.network.response.PointsMaxLandingDetails
import com.zaltavia.mobile.landing.data.network.response.TrafficChannel
import com.zaltavia.mobile.landing.data.network.response.TrustedSite
import com.zaltavia.mobile.marketing.landingclay.domain.model.AccommodationLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.ActivitiesLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.BltLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingDetails
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingScreen
import com.zaltavia.mobile.marketing.landingclay.domain.model.LoyaltyWebCampaignLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.MSELandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.PointsMaxLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.PreferenceModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.PromoCodeLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.PtaChatLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.TrafficChannelLanding
import com.zaltavia.mobile.marketing.landingclay.domain.model.TrustedSiteModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.WebViewModel
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.toggles.LandingExperiments
import com.zaltavia.rubin.Toggler

/**
 * Holds one mapper per landing section. The Toggler is used only to decide whether the travion
 * section is mapped.
 */
class NetworkLandingDetailsToLandingDetails(
    private val toggler: Toggler,
    private val networkLandingScreenToLandingScreenMapper: Mapper<Int?, LandingScreen>,
    private val accommodationToAccommodationLanding: Mapper<Accommodation, AccommodationLandingModel>,
    private val flightsToFlightsLanding: FlightsToFlightsLanding,
    private val promoCodeLandingEntityToLandingEntity: Mapper<LandingResponse, PromoCodeLandingModel?>,
    private val pointsMaxToLandingDetails: Mapper<PointsMaxLandingDetails?, PointsMaxLandingModel?>,
    private val mseDetailsToMSELanding: Mapper<MSEDetails?, MSELandingModel?>,
    private val trafficChannelToTrafficChannelLanding: Mapper<TrafficChannel?, TrafficChannelLanding?>,
    private val bookingInformationResponseToLanding: BookingInformationResponseToLanding,
    private val mmbMapper: MmbDetailsToMmbLandingMapper,
    private val socialLinkLandingMapper: NetworkSocialLinkToSocialLingLandingMapper,
    private val tikTokConfigLandingMapper: TikTokConfigLandingMapper,
    private val eventSystemsConfigLandingMapper: EventSystemsConfigLandingMapper,
    private val travionLandingMapper: TravionLandingMapper
) : Mapper<LandingResponse, LandingDetails> {

    /**
     * landingDetails and parameters may both be null. Every access below uses safe calls, so an
     * empty response still yields a LandingDetails object. Its screen comes from the screen
     * mapper, and its other sections are null or whatever the delegates return for null input.
     */
    override fun map(value: LandingResponse): LandingDetails {
        val landingDetails = value.landingDetails
        val landingScreen = landingDetails?.landingScreen
        val parameters = landingDetails?.parameters

        // The screen mapper takes Int?, so a missing landingScreen reaches it as null and the
        // fallback screen is its choice.
        val screen = networkLandingScreenToLandingScreenMapper.map(landingScreen)
        // The pointsMax, mse, bookingInformation, mmb and tikTokConfig mappers are called even
        // when their section is absent, so whether those fields end up null depends on each
        // mapper. For mmb, MmbDetailsToMmbLandingMapper always returns a model.
        return LandingDetails(
            screen = screen,
            accommodation = parameters?.accommodation?.let { accommodationToAccommodationLanding.map(it) },
            flights = parameters?.flights?.let { flightsToFlightsLanding.map(it) },
            blt = parameters?.blt?.toModel(),
            loyaltyWebCampaign = parameters?.loyaltyWebCampaignDetails?.let {
                // The campaign title from the network is stored as campaignType.
                LoyaltyWebCampaignLandingModel(
                    url = it.url,
                    campaignType = it.campaignTitle
                )
            },
            promoCodeLanding = promoCodeLandingEntityToLandingEntity.map(value),
            pointsMax = pointsMaxToLandingDetails.map(parameters?.pointsMax),
            mse = mseDetailsToMSELanding.map(parameters?.mse),
            trafficChannel = trafficChannelToTrafficChannelLanding.map(value.trafficChannel),
            bookingInformation = bookingInformationResponseToLanding.map(parameters?.bookingInformation),
            webViewData = parameters?.webView?.let { WebViewModel(it.redirectUrl) },
            mmb = mmbMapper.map(parameters?.mmb),
            activitiesLanding = parameters?.activities?.toModel(),
            trustedSite = parameters?.trustedSite?.toModel(),
            preference = mapPreference(value),
            socialLink = if (parameters?.socialLink != null) {
                // The socialLink section is only checked for presence. The mapper then reads what
                // it needs from the full response.
                socialLinkLandingMapper.map(value)
            } else {
                // An absent socialLink section gives null without calling the mapper.
                null
            },
            tikTokConfig = tikTokConfigLandingMapper.map(parameters?.tikTokConfig),
            eventSystemsConfig = parameters?.eventSystemsConfig?.let {
                // Unlike tikTokConfig above, this mapper runs only when the section exists.
                eventSystemsConfigLandingMapper.map(it)
            },
            travion = toggler.switch(LandingExperiments.FXCardCXPEntrance) {
                // With the experiment on, the travion mapper runs even when parameters or travion
                // is null.
                on { travionLandingMapper.map(parameters?.travion) }
                // With the experiment off, travion is always null, whatever the response holds.
                off { null }
            },
            ptaChat = parameters?.ptaChat?.let { PtaChatLandingModel(it.link) }
        )
    }

    /**
     * Returns null when the response has no preference section. A preference section without
     * preserveBackStack maps to false.
     */
    private fun mapPreference(value: LandingResponse): PreferenceModel? =
        value.landingDetails?.parameters?.preference?.let {
            PreferenceModel(
                preserveBackStack = it.preserveBackStack ?: false
            )
        }

    /**
     * These private extensions copy fields one to one and can be used only inside this mapper.
     */
    private fun TrustedSite.toModel(): TrustedSiteModel =
        TrustedSiteModel(url = url, isInAppWebView = isInAppWebView)

    private fun Activities.toModel(): ActivitiesLandingModel =
        ActivitiesLandingModel(landingUrl = landingUrl)

    private fun BltLanding.toModel(): BltLandingModel =
        BltLandingModel(redirectUrl = redirectUrl)
}
