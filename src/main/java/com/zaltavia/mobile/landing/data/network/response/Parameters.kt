/*
 * Holds the optional sections of a landing response, which Gson fills by matching each JSON key
 * named in @SerializedName to one property. Every section is nullable, so a key missing from the
 * payload leaves its property null, and readers must check each one before use.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.zaltavia.mobile.landing.data.network.BltLanding
import com.zaltavia.mobile.landing.data.network.response.flights.Flights
import com.google.gson.annotations.SerializedName

/**
 * The last four properties default to null, so Kotlin code can build a Parameters without them;
 * when Gson deserializes, a missing key yields null either way.
 */
data class Parameters(
    @SerializedName("accommodation")
    val accommodation: Accommodation?,
    @SerializedName("flights")
    val flights: Flights?,
    @SerializedName("blt")
    val blt: BltLanding?,
    @SerializedName("loyaltyWebCampaignDetails")
    val loyaltyWebCampaignDetails: LoyaltyWebCampaignDetails?,
    @SerializedName("promotionCodeInfo")
    val promotionCodeInfo: PromoCodeLandingEntity?,
    @SerializedName("pointsMax")
    val pointsMax: PointsMaxLandingDetails?,
    @SerializedName("activities")
    val activities: Activities?,
    @SerializedName("mse")
    val mse: MSEDetails?,
    @SerializedName("bookingInformation")
    val bookingInformation: BookingInformation?,
    @SerializedName("webView")
    val webView: WebView?,
    @SerializedName("mmb")
    val mmb: MmbResponse?,
    @SerializedName("trustedSite")
    val trustedSite: TrustedSite?,
    @SerializedName("preference")
    val preference: NetworkPreference?,
    @SerializedName("socialLink")
    val socialLink: SocialLink?,
    @SerializedName("tikTokConfig")
    val tikTokConfig: TikTokConfig? = null,
    @SerializedName("eventSystemsConfig")
    val eventSystemsConfig: EventSystemsConfig? = null,
    @SerializedName("travion")
    val travion: Travion? = null,
    @SerializedName("ptaChat")
    val ptaChat: PtaChatResponse? = null
)
