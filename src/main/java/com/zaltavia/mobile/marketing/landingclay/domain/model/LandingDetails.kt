/*
 * Models one landing outcome as a required LandingScreen plus a set of optional payload models,
 * each defaulting to null so callers pass only the ones they have. The unknown() factory builds
 * the same shape with the screen set to UNKNOWN.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

import com.zaltavia.mobile.marketing.landingclay.domain.model.flights.FlightsLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.sociallink.SocialLinkLandingModel

/**
 * As a data class, equals, hashCode and copy cover all twenty properties, so copy(flights = x)
 * keeps the screen and every other payload unchanged.
 */
data class LandingDetails(
    val screen: LandingScreen,
    val accommodation: AccommodationLandingModel? = null,
    val flights: FlightsLandingModel? = null,
    val blt: BltLandingModel? = null,
    val loyaltyWebCampaign: LoyaltyWebCampaignLandingModel? = null,
    val promoCodeLanding: PromoCodeLandingModel? = null,
    val pointsMax: PointsMaxLandingModel? = null,
    val mse: MSELandingModel? = null,
    val trafficChannel: TrafficChannelLanding? = null,
    val bookingInformation: BookingInformationLandingModel? = null,
    val webViewData: WebViewModel? = null,
    val mmb: MmbLandingModel? = null,
    val activitiesLanding: ActivitiesLandingModel? = null,
    val trustedSite: TrustedSiteModel? = null,
    val preference: PreferenceModel? = null,
    val socialLink: SocialLinkLandingModel? = null,
    val tikTokConfig: TikTokConfigLandingModel? = null,
    val eventSystemsConfig: EventSystemsConfigLandingModel? = null,
    val travion: TravionLandingModel? = null,
    val ptaChat: PtaChatLandingModel? = null
) {
    companion object {
        /**
         * Gives a fallback value with every payload left at its null default, returning a new
         * instance on each call.
         */
        fun unknown(): LandingDetails {
            return LandingDetails(LandingScreen.UNKNOWN)
        }
    }
}
