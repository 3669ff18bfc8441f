/*
 * Reports preinstall attribution and log messages to analytics. Info and error logs are built with
 * LogEvent builders under a fixed source name. Attribution data goes from
 * sendAttributionDataProcessed to sendAttributionData, which maps each attribute's type through
 * toMessageValue into a Gson-annotated ProcessedRemotePreinstallMessage. Every message and log is
 * handed to analytics.track. The injected device id and app version providers are read once for
 * each event.
 */
package com.zaltavia.mobile.marketing.appsflyer.logger

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.marketing.preinstall.model.LaunchInfo
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeEntity
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

class AppsflyerConversionApiLogger @Inject constructor(
        private val analytics: IAnalytics,
        private val deviceIdProvider: DeviceIdProvider,
        private val appVersionProvider: AnalyticsAppVersionProvider
) {

    /**
     * Tags are set on the builder only when the map is non-empty, so an empty map leaves the
     * builder's own tag default in place.
     */
    fun logInfo(message: String, tags: Map<String, String> = emptyMap()) {
        val logEventBuilder = LogEvent.builder(Severity.INFO, CLASS_NAME, message)
        if (tags.isNotEmpty()) {
            logEventBuilder.setStringTags(tags)
        }
        val logEvent = logEventBuilder.build()
        analytics.track(logEvent)
    }

    fun logError(severity: Severity, message: String, throwable: Throwable?, tags: Map<String, String> = emptyMap()) {
        // The error_message entry comes first and the caller's tags are added with +, so a caller
        // tag keyed error_message replaces the throwable's message. A null throwable, or one with
        // no message, yields an empty string.
        val logEvent = LogEvent.builder(severity, CLASS_NAME, message)
                .setStringTags(hashMapOf<String, String>(LOG_KEY_ERROR_MESSAGE to (throwable?.message ?: "")) + tags)
                .build()
        analytics.track(logEvent)
    }

    /**
     * Returns quietly if the data or its first launch info is null. Otherwise it sends one event
     * per attribute. An empty list sends nothing, and three attributes send three events that
     * share the same launch info.
     */
    fun sendAttributionDataProcessed(attributionData: PreinstallAttributeData?) {
        if (attributionData == null) return

        val launchInfo = attributionData.firstLaunchInfo
        if (launchInfo == null) return

        val attributes = attributionData.attributes
        attributes.forEach { attribute ->
            sendAttributionData(attribute, launchInfo)
        }
    }

    /**
     * Attribute fields and launch fields are merged into one flat message. Device id and app
     * version are read again for each attribute, so they reflect the providers at send time.
     */
    private fun sendAttributionData(attribute: PreinstallAttributeEntity, launchInfo: LaunchInfo) {
        val message = ProcessedRemotePreinstallMessage(
                preinstallType = toMessageValue(attribute.type),
                trackingId = attribute.trackingId,
                campaign = attribute.campaign,
                siteId = attribute.siteId,
                firstLaunchDate = launchInfo.date,
                firstLaunchCountry = launchInfo.country,
                firstLaunchCity = launchInfo.city,
                deviceId = deviceIdProvider.deviceId,
                appVersion = appVersionProvider.provideAppVersion())
        analytics.track(message)
    }

    /**
     * The when is used as an expression with no else branch, so a new attribute type will not
     * compile until it gets a mapping here.
     */
    private fun toMessageValue(type: PreinstallAttributeType): String {
        return when (type) {
            PreinstallAttributeType.SystemPreinstall -> "preinstall"
            PreinstallAttributeType.PlayAutoInstall -> "pai"
            PreinstallAttributeType.AirPreload -> "airpreload"
            PreinstallAttributeType.PreloadReferrer -> "preload_rfr"
        }
    }

    companion object {
        /**
         * Passed as the source of every LogEvent this class builds.
         */
        private const val CLASS_NAME = "AppsflyerConversionApiLogger"

        private const val LOG_KEY_ERROR_MESSAGE = "error_message"
    }

    /**
     * The SerializedName annotations give the serialized snake_case keys, which differ from the
     * Kotlin property names.
     */
    data class ProcessedRemotePreinstallMessage(
            @SerializedName("preinstall_type")
            val preinstallType: String,
            @SerializedName("tracking_id")
            val trackingId: String?,
            @SerializedName("campaign")
            val campaign: String?,
            @SerializedName("site_id")
            val siteId: String?,
            @SerializedName("first_launch_date")
            val firstLaunchDate: String,
            @SerializedName("first_launch_country")
            val firstLaunchCountry: String?,
            @SerializedName("first_launch_city")
            val firstLaunchCity: String?,
            @SerializedName("device_id")
            val deviceId: String,
            @SerializedName("app_version")
            val appVersion: String
    ) : Event() {
        companion object {
            private const val TABLE_NAME = "ProcessedRemotePreinstallMessage"
            private const val TYPE = 1
        }

        /**
         * Name and event id both return the same table name string.
         */
        override fun getName(): String = TABLE_NAME

        override fun getEventId(): String = TABLE_NAME

        override fun getType(): Int = TYPE
    }
}
