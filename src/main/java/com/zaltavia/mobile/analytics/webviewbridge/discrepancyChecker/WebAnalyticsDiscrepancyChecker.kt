/*
 * Compares identity fields that a web page sent through the bridge with the values the native app
 * context holds for the same keys. When any of them differ, it tracks a report event that carries
 * both sides. check only acts on events named WebAnalytics. For each of the four keys,
 * checkFieldIsValid reads the payload value and the native value from the context provider. The
 * keys that fail are then joined into one string, which both decides whether to report and is
 * stored in the report.
 */
package com.zaltavia.mobile.analytics.webviewbridge.discrepancyChecker

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.webviewbridge.MessagingBridgeAppContextProvider

class WebAnalyticsDiscrepancyChecker(
    val analytics: IAnalytics,
    private val bridgeAppContextProvider: MessagingBridgeAppContextProvider
) : DiscrepancyChecker {

    override fun check(event: Event, payload: Map<String, Any?>, webviewClass: String?, webviewUseCase: String?) {
        if (event.name == MESSAGE_NAME) {
            val compareResult = arrayOf(
                APP_TYPE,
                SESSION_ID,
                USER_ID,
                MEMBER_ID
            ).map {
                // Pairs each key with its match result so the key name survives the filter below.
                it to checkFieldIsValid(it, payload)
            }

            // Sorting makes the output independent of the array order; for example, mismatches on
            // session_id and app_type always give "app_type|session_id".
            val compareResultStr = compareResult
                .filter { !it.second }
                .map { it.first }
                .sorted()
                .joinToString(separator = "|")

            // An empty string means all four keys matched, so nothing is tracked.
            if (compareResultStr.isNotEmpty()) {
                val message = CrossPlatformConsistencyMessage(
                    schemaName = MESSAGE_NAME,
                    originalMessageId = event.uuid.toString(),
                    appData = payload[APP_DATA]?.toString(),
                    pageTypeId = tryCastInt(payload[PAGE_TYPE_ID]),
                    actionElementName = payload[ACTION_ELEMENT_NAME]?.toString(),
                    actionType = payload[ACTION_TYPE]?.toString(),
                    webviewClass = webviewClass,
                    webviewUsecase = webviewUseCase,
                    discrepancyFields = compareResultStr,
                    hostUserId = getContextAsString(USER_ID),
                    guestUserId = payload[USER_ID]?.toString(),
                    hostSessionId = getContextAsString(SESSION_ID),
                    guestSessionId = payload[SESSION_ID]?.toString(),
                    hostAppType = getContextAsString(APP_TYPE),
                    guestAppType = payload[APP_TYPE]?.toString(),
                    hostMemberId = getContextAsString(MEMBER_ID),
                    guestMemberId = payload[MEMBER_ID]?.toString()
                )

                analytics.track(message)
            }
        }
    }

    /**
     * Only Int values and numeric strings give a number; for example, "12" becomes 12, while "abc"
     * or a Long become null.
     */
    private fun tryCastInt(target: Any?): Int? {
        return when(target) {
            is Int -> target
            is String -> target.toIntOrNull()
            else -> null
        }
    }

    private fun getContextAsString(key: String): String? {
        return bridgeAppContextProvider.getNativeAppContextValue(key)
    }

    private fun checkFieldIsValid(key: String, payload: Map<String, Any?>): Boolean {
        val jsFieldValue = payload[key]?.toString()
        val appFieldValue = getContextAsString(key)

        // Values are compared as strings, so an Int 5 in the payload matches a native "5". Missing
        // on both sides counts as a match, while missing on only one side is a mismatch.
        return if (jsFieldValue != null) jsFieldValue == appFieldValue else appFieldValue == null
    }

    companion object {
        const val MESSAGE_NAME = "WebAnalytics"
        const val APP_DATA = "app_data"
        const val PAGE_TYPE_ID = "page_type_id"
        const val ACTION_ELEMENT_NAME = "action_element_name"
        const val ACTION_TYPE = "action_type"

        const val USER_ID = "user_id"
        const val SESSION_ID = "session_id"
        const val APP_TYPE = "app_type"
        const val MEMBER_ID = "member_id"
    }
}
