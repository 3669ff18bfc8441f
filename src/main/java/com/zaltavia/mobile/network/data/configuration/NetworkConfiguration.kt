/*
 * Describes, as Gson-bound data classes, the JSON shape of a network configuration payload. Its
 * top-level sections are feature flags, experiment reporting settings, messaging polling settings,
 * key/value switch lists and a nested block of further feature settings. Every property is
 * nullable, so a key missing from the JSON leaves the matching property null, and callers must
 * handle that. The @SerializedName strings, not the Kotlin names, decide which JSON keys are read.
 */
package com.zaltavia.mobile.network.data.configuration

import com.zaltavia.mobile.network.data.experiment.NetworkExperiment
import com.google.gson.annotations.SerializedName

/**
 * The featureFms default of null applies only when this class is built from Kotlin code.
 * partnerValues reuses FeatureValue, so it has the same key/value string shape as featureValues.
 */
data class NetworkConfiguration(
        @SerializedName("feature") val featureConfiguration: FeatureConfiguration?,
        @SerializedName("experiment") val experimentsConfiguration: ExperimentsConfiguration?,
        @SerializedName("userMessaging") val userMessagingConfiguration: UserMessagingConfiguration?,
    @SerializedName("featureSwitches") val featureSwitches: List<FeatureSwitch>?,
    @SerializedName("featureValues") val featureValues: List<FeatureValue>?,
    @SerializedName("partnerValues") val partnerValues: List<FeatureValue>?,
        @SerializedName("featureFms") val featureFms: FeatureFms? = null
) {

    /**
     * The deprecated interval is still read from JSON whenever the key is present.
     */
    data class UserMessagingConfiguration(
            @Deprecated("Legacy") @SerializedName("inboxRefreshTimeIntervalInSecond") val inboxRefreshIntervalInSeconds: Int?,
            @SerializedName("pollingTimeIntervalInSecond") val pollingIntervalInSecond: Int?
    )

    /**
     * The JSON keys differ from the property names, for example "markSeenIntervalS" fills
     * reportingIntervalInSeconds. Search for the quoted keys when tracing payload fields.
     */
    data class ExperimentsConfiguration(
            @SerializedName("markSeenIntervalS") val reportingIntervalInSeconds: Int?,
            @SerializedName("retryIntervalPeriods") val reportRetryDelays: List<Int>?,
            @SerializedName("ApiExperiments") val apiExperiments: List<NetworkExperiment>?)

    /**
     * Nothing here removes duplicate keys or drops null keys; any such entries in the list are
     * kept as sent.
     */
    data class FeatureValue(
        @SerializedName("key") val key: String?,
        @SerializedName("value") val value: String?)

    data class FeatureSwitch(
        @SerializedName("key") val key: String?,
        @SerializedName("value") val value: Boolean?
    )

    /**
     * These keys are PascalCase, unlike the camelCase keys in the sibling classes, and
     * "CalendarMaxStays" feeds calendarMaxDays.
     */
    data class FeatureConfiguration(
            @SerializedName("GoogleMap") val googleMaps: Boolean?,
            @SerializedName("GiftCards") val giftCards: Boolean?,
            @SerializedName("PointsMax") val pointsMax: Boolean?,
            @SerializedName("MyBookingReview") val bookingReview: Boolean?,
            @SerializedName("DebugLog") val debugLog: Boolean?,
            @SerializedName("ReferralsDebugLog") val referralsDebugLog: Boolean?,
            @SerializedName("GrabCampaign") val grab: Boolean?,
            @SerializedName("SupportedCaptchaTypes") val captchaTypes: List<Int>?,
            @SerializedName("CalendarMaxStays") val calendarMaxDays: Int?,
            @SerializedName("LongStayDiscountPropertyIds") val longStayDiscountPropertyIds: List<Int>?,
            @SerializedName("LongStayDiscountSupport") val longStayDiscountSupport: List<LongStayDiscountConfiguration>?,
            @SerializedName("AgodaCashFirstAppBookerAmount") val agodaCashFirstAppBookerAmount: Double?,
            @SerializedName("AgodaCashFirstAppBookerUrl") val agodaCashFirstAppBookerUrl: String?
    )

    /**
     * Each entry groups city ids under one country id.
     */
    data class LongStayDiscountConfiguration(
        @SerializedName("countryId") val countryId: Int?,
        @SerializedName("cityIds") val cityIds: List<Int>?,
        @SerializedName("defaultCityId") val defaultCityId: Int?
    )

    /**
     * Each section defaults to null, so any subset of these keys may be absent.
     */
    data class FeatureFms(
            @SerializedName("CxpHostPaths") val cxpHostPaths: CxpHostPaths? = null,
            @SerializedName("EnableFlightFunnel") val enableFlightFunnel: EnableFlightFunnel? = null,
            @SerializedName("EnablePersonalTravelAssistantChat") val enablePersonalTravelAssistantChat: EnablePersonalTravelAssistantChatFms? = null,
            @SerializedName("PersonalTravelAssistantChatEntryPoints")
            val personalTravelAssistantChatEntryPoints: PersonalTravelAssistantChatEntryPointsFms? = null,
            @SerializedName("NativeTravion")
            val nativeTravion: NativeTravionFms? = null
    )
}
