/*
 * Turns a push data map into notification content, a click-extras Bundle and channel settings.
 * Each public method reads the DataExperiments.MAPPCuscoHandleMultiLinePush toggle itself: when
 * on, blank values count as missing and get defaults; when off, values pass through as received.
 * Campaign extras come from a JSON string parsed with Gson.
 */
package com.zaltavia.mobile.push.service.payload

import android.os.Bundle
import com.zaltavia.mobile.core.util.BundleFactory
import com.zaltavia.mobile.push.di.PushGsonScope
import com.zaltavia.mobile.push.service.model.NotificationChannelInfo
import com.zaltavia.mobile.push.service.model.NotificationContent
import com.zaltavia.mobile.push.toggles.DataExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Maps fields from push message to own model
 */
class PushMessageMapper @Inject constructor(
    @PushGsonScope private val gson: Gson,
    private val bundleFactory: BundleFactory,
    private val toggler: Toggler
) {

    /**
     * Keys read from the push data map, with fallbacks for the content fields; those fallbacks
     * apply only when the toggle is on.
     */
    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
        private const val KEY_LARGE_ICON = "large_icon"
        private const val KEY_EXPANDED_IMAGE = "expanded_image"
        private const val DEFAULT_TITLE = ""
        private const val DEFAULT_BODY = ""
        private const val DEFAULT_LARGE_ICON = ""
        private const val DEFAULT_EXPANDED_IMAGE = ""

        /**
         * The deeplink and analytics keys are read from the payload; the campaign keys are looked
         * up inside the analytics JSON, not the payload itself.
         */
        private const val KEY_DEEPLINK_URI = "deeplink_uri"
        private const val KEY_ANALYTICS_DATA = "analytics_data"
        private const val KEY_CAMPAIGN_ID = "campaign_id"
        private const val KEY_CAMPAIGN_TYPE = "campaign_source"
        private const val KEY_CUSCO_SEND_ID = "cusco_send_id"

        private const val KEY_CHANNEL_ID = "channel_id"
        private const val KEY_CHANNEL_NAME = "channel_name"
        private const val KEY_CHANNEL_DESC = "channel_description"
        private const val KEY_CHANNEL_PRIORITY = "channel_priority"
    }

    /**
     * With the toggle on, a missing or blank field becomes the empty-string default, so a title of
     * " " gives ""; with it off, " " stays " " and a missing key gives null.
     */
    fun mapToNotificationContent(dataMessage: Map<String, String?>): NotificationContent {
        val isMultiLineSupportOn = toggler.isOn(DataExperiments.MAPPCuscoHandleMultiLinePush)
        return if (isMultiLineSupportOn) {
            NotificationContent(
                title = dataMessage[KEY_TITLE]?.takeUnless { it.isBlank() } ?: DEFAULT_TITLE,
                body = dataMessage[KEY_BODY]?.takeUnless { it.isBlank() } ?: DEFAULT_BODY,
                largeIcon = dataMessage[KEY_LARGE_ICON]?.takeUnless { it.isBlank() } ?: DEFAULT_LARGE_ICON,
                expandedImage = dataMessage[KEY_EXPANDED_IMAGE]?.takeUnless { it.isBlank() } ?: DEFAULT_EXPANDED_IMAGE
            )
        } else {
            NotificationContent(
                title = dataMessage[KEY_TITLE],
                body = dataMessage[KEY_BODY],
                largeIcon = dataMessage[KEY_LARGE_ICON],
                expandedImage = dataMessage[KEY_EXPANDED_IMAGE]
            )
        }
    }

    fun mapToClickContentBundle(dataMessage: Map<String, String?>): Bundle {
        // Every payload entry is copied first, so the extras put below replace any copied entry
        // with the same key.
        val clickContentBundle = bundleFactory.create()
        dataMessage.forEach {
            clickContentBundle.putString(it.key, it.value)
        }

        val isHandleMultiLineSupportOn = toggler.isOn(DataExperiments.MAPPCuscoHandleMultiLinePush)
        if (isHandleMultiLineSupportOn) {
            // A blank or missing deeplink adds no "uri" extra, leaving any copied "uri" entry in
            // place.
            dataMessage[KEY_DEEPLINK_URI]?.takeUnless { it.isBlank() }
                ?.let { clickContentBundle.putString("uri", it) }
            // A Gson parse failure is swallowed; extras put before it stay in the bundle.
            try {
                dataMessage[KEY_ANALYTICS_DATA]?.takeUnless { it.isBlank() }?.also {
                    // If Gson yields null, the bundle is returned with only the entries put so
                    // far.
                    val mapValue = getMapValue(it) ?: return clickContentBundle
                    mapOf(
                        KEY_CAMPAIGN_ID to "campaign_id",
                        KEY_CAMPAIGN_TYPE to "campaign_source",
                        KEY_CUSCO_SEND_ID to "cusco_send_id"
                    ).forEach {
                        // Example: analytics {"campaign_id":"42","campaign_source":" "} adds
                        // campaign_id "42" only; the blank source is skipped and any copied entry
                        // with that key is kept.
                        mapValue[it.key]?.takeUnless { value -> value.isBlank() }?.also { value ->
                            clickContentBundle.putString(it.value, value)
                        }
                    }
                }
            } catch (e: Exception) {
                // malformed analytics data is ignored
            }
        } else {
            // Always puts "uri", even as null, which replaces any copied "uri" entry.
            clickContentBundle.putString("uri", dataMessage[KEY_DEEPLINK_URI])
            try {
                dataMessage[KEY_ANALYTICS_DATA]?.also {
                    val mapValue = getMapValue(it) ?: return clickContentBundle
                    // All three keys are put even when absent, so
                    // {"campaign_id":"42","campaign_source":" "} gives "42", " " and a null
                    // cusco_send_id.
                    clickContentBundle.putString("campaign_id", mapValue["campaign_id"])
                    clickContentBundle.putString("campaign_source", mapValue["campaign_source"])
                    clickContentBundle.putString("cusco_send_id", mapValue["cusco_send_id"])
                }
            } catch (e: Exception) {
                // malformed analytics data is ignored
            }
        }

        return clickContentBundle
    }

    private fun getMapValue(json: String): Map<String, String>? {
        // Parses the JSON as a flat string map; the anonymous TypeToken keeps the generic type at
        // runtime for Gson.
        return gson.fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
    }

    /**
     * Priority falls back to 3 when missing or not an integer, so "5" gives 5 and "high" gives 3;
     * with the toggle on, a blank id, name or description also falls back, while with it off "" is
     * kept.
     */
    fun mapToNotificationChannelInfo(dataMessage: Map<String, String?>): NotificationChannelInfo {
        val isMultiLineSupportOn = toggler.isOn(DataExperiments.MAPPCuscoHandleMultiLinePush)
        return if (isMultiLineSupportOn) {
            NotificationChannelInfo(
                id = dataMessage[KEY_CHANNEL_ID]?.takeUnless { it.isBlank() }
                    ?: "com.zaltavia.mobile.DEFAULT_NOTIFICATION_CHANNEL",
                name = dataMessage[KEY_CHANNEL_NAME]?.takeUnless { it.isBlank() } ?: "General",
                description = dataMessage[KEY_CHANNEL_DESC]?.takeUnless { it.isBlank() } ?: "",
                priority = dataMessage[KEY_CHANNEL_PRIORITY]?.takeUnless { it.isBlank() }?.toIntOrNull()
                    ?: 3
            )
        } else {
            NotificationChannelInfo(
                id = dataMessage[KEY_CHANNEL_ID] ?: "com.zaltavia.mobile.DEFAULT_NOTIFICATION_CHANNEL",
                name = dataMessage[KEY_CHANNEL_NAME] ?: "General",
                description = dataMessage[KEY_CHANNEL_DESC] ?: "",
                priority = dataMessage[KEY_CHANNEL_PRIORITY]?.toIntOrNull() ?: 3
            )
        }
    }
}
