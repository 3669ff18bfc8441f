/*
 * Describes one push notification delivery status record as an analytics Event, which Gson
 * serializes under the lowercase keys given in each @SerializedName. Callers supply per-message
 * values such as app version, recipients and campaign details, while constructor defaults fill the
 * fixed channel, state and version fields. The event reports one table name as both its name and
 * its id, with a constant type.
 */
package com.zaltavia.mobile.push.analytic.model

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * Default arguments are evaluated at each construction, so timestampInfo holds the time that
 * instance was built unless a value is passed.
 */
data class PushEventDeliveryStatusHistory(
    @SerializedName("devicedeeplink")
    val deviceDeepLink: String?,
    @SerializedName("communicationservicecode")
    val communicationServiceCode: String,
    @SerializedName("extrainformation")
    val extraInformation : HashMap<String, String>?,
    @SerializedName("applicationidentifier")
    val applicationIdentifier: String = "AgodaGlobalAndroid",
    @SerializedName("appversion")
    val appVersion: String,
    @SerializedName("referenceid")
    val referenceId: Long?,
    @SerializedName("referencetypeid")
    val referencetypeid: Long?,
    @SerializedName("encryptrecipient")
    val encryptRecipient: String,
    @SerializedName("encryptrecipients")
    val encryptRecipients: List<String>,
    @SerializedName("campaignid")
    val campaignId: String?,
    @SerializedName("campaignsource")
    val campaignSource: String?,
    @SerializedName("sendid")
    val sendId: String = "0",
    @SerializedName("channelid")
    val channelId: Int = 3,
    @SerializedName("messagestate")
    val messageState: String = "client",
    @SerializedName("timestamp")
    val timestampInfo: Long = System.currentTimeMillis(),
    @SerializedName("deliverystatusversion")
    val deliveryStatusVersion: Int = 3,
    @SerializedName("whitelabelid")
    val whitelabelId: Int = 1,
    @SerializedName("channelname")
    val channelName: String = "apps_push_notification",
    @SerializedName("communicationservicemessage")
    val communicationServiceMessage: String = "Request is delivered to recipient address",
    @SerializedName("origin")
    val origin: String?
) : Event() {
    companion object {
        private const val TABLE_NAME = "DeliveryStatusHistory"
        private const val TYPE = 1
    }

    // Name and event id both return TABLE_NAME.
    override fun getName() = TABLE_NAME
    override fun getEventId() = TABLE_NAME
    override fun getType() = TYPE
}
