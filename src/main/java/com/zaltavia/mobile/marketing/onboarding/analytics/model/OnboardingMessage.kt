/*
 * Represents one onboarding campaign tracking record as an analytics Event. Gson writes each
 * property under the key in its SerializedName annotation, and the overrides return fixed
 * companion constants that are the same for every instance.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics.model

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all nineteen constructor properties; platform
 * is the only non-null one, so Kotlin callers must always supply it.
 */
data class OnboardingMessage(
        @SerializedName("cuscoIdentifier") val cuscoIdentifier: String?,
        @SerializedName("memberId") val memberId: String?,
        @SerializedName("userId") val userId: String?,
        @SerializedName("campaignId") val campaignId: String?,
        @SerializedName("campaignName") val campaignName: String?,
        @SerializedName("campaignPriority") val campaignPriority: String?,
        @SerializedName("campaignType") val campaignType: String?,
        @SerializedName("messageType") val messageType: String?,
        @SerializedName("intentPageId") val intentPageId: String?,
        @SerializedName("platform") val platform: String,
        @SerializedName("pageTypeId") val pageTypeId: String?,
        @SerializedName("appVersion") val appVersion: String?,
        @SerializedName("eventType") val eventType: String?,
        @SerializedName("eventDescription") val eventDescription: String?,
        @SerializedName("cid") val cid: String?,
        @SerializedName("languageId") val languageId: String?,
        @SerializedName("origin") val origin: String?,
        @SerializedName("impressionServerTime") val impressionServerTime: String?,
        @SerializedName("buttonClickValue") val buttonClickValue: String?
) : Event() {

    /**
     * The name and the event id both return the same table name constant.
     */
    override fun getName(): String = TABLE_NAME

    override fun getEventId(): String = TABLE_NAME

    /**
     * Returns the constant TYPE, so every instance reports the same type value.
     */
    override fun getType(): Int = TYPE

    companion object {
        private const val TABLE_NAME = "CuscoCampaignsClientSideTracking"
        private const val TYPE = 1
    }
}
