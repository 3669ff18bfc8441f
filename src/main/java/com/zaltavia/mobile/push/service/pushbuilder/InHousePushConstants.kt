/*
 * Groups constants for push notification handling: channel identifiers and labels, values for
 * delivery status, and the string keys used to read and tag notification data.
 */
package com.zaltavia.mobile.push.service.pushbuilder

internal object InHousePushConstants {
    /**
     * Each const val is inlined at its use sites, so changing a value takes effect only in code
     * compiled against the new value.
     */
    const val DEFAULT_CHANNEL_ID = "com.zaltavia.mobile.DEFAULT_NOTIFICATION_CHANNEL"
    const val CHANNEL_NAME = "apps_push_notification"
    const val CHANNEL_ID = 3
    const val DEFAULT_CHANNEL_NAME = "General"
    const val DEFAULT_CHANNEL_DESCRIPTION = ""

    const val APP_TYPE = "AgodaGlobalAndroid"

    const val COMMUNICATION_SERVICE_MESSAGE = "Request is delivered to recipient address"
    const val WHITE_LABEL_ID = 1
    const val DELIVERY_STATUS_VERSION = 3
    const val MESSAGE_STATE = "client"
    const val CAMPAIGN_SOURCE = "campaign_source"
    const val CAMPAIGN_TYPE = "campaign_type"
    const val CUSCO_SEND_ID = "cusco_send_id"
    const val POPUP_TEST = "featureDebug"

    /**
     * These keys are matched as exact strings, so renaming one changes which entry is looked up.
     */
    const val TYPE = "type"
    const val URI = "uri"
    const val DEEPLINK_URI = "deeplink_uri"
    const val CAMPAIGN_ID = "campaign_id"
    const val ANALYTICS_DATA = "analytics_data"
    const val DEFAULT_PUSH_NOTIFICATION_TAG = "com.zaltavia.mobile.PUSH_NOTIFICATION_TAG"
    const val CONTENT_INTENT_ACTION = "com.zaltavia.mobile.PUSH_CLICK_ACTION"
}
