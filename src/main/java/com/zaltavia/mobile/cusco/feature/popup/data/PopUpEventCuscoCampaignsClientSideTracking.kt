/*
 * Analytics event carrying campaign pop-up tracking fields, serialized by Gson under the listed
 * JSON keys. It extends Event, reports one constant as both its name and event id, and has a fixed
 * type.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * memberId, userId, platform, appVersion, languageId and origin are non-nullable constructor
 * parameters, so any builder must supply them; all other fields may be null.
 */
data class PopUpEventCuscoCampaignsClientSideTracking(
    @SerializedName("cuscoIdentifier") val cuscoIdentifier: String?,
    @SerializedName("memberId") val memberId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("campaignId") val campaignId: String?,
    @SerializedName("campaignName") val campaignName: String?,
    @SerializedName("campaignPriority") val campaignPriority: String?,
    @SerializedName("campaignType") val campaignType: String?,
    @SerializedName("messageType") val messageType: String?,
    @SerializedName("intentPageId") val intentPageId: String?,
    @SerializedName("platform") val platform: String,
    @SerializedName("pageTypeId") val pageTypeId: String?,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("eventType") val eventType: String?,
    @SerializedName("eventDescription") val eventDescription: String?,
    @SerializedName("cid") val cid: String?,
    @SerializedName("languageId") val languageId: String,
    @SerializedName("origin") val origin: String,
    @SerializedName("impressionServerTime") val impressionServerTime: String?,
    @SerializedName("buttonClickValue") val buttonClickValue: String?,
) : Event() {

    companion object {
        /**
         * Shared by getName and getEventId, so changing it renames the event and its id together.
         */
        private const val TABLE_NAME = "CuscoCampaignsClientSideTracking"
        /**
         * Returned by getType for every instance, whatever the field values.
         */
        private const val TYPE = 1
    }

    override fun getName(): String {
        return TABLE_NAME
    }


    override fun getEventId(): String {
        return TABLE_NAME
    }

    override fun getType(): Int {
        return TYPE
    }

}
