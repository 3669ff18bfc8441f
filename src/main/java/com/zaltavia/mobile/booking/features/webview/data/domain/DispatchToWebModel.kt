/*
 * Defines a closed set of message payloads, each subtype holding the data for one kind of message.
 * Every subtype is nested here, so a `when` over DispatchToWebModel can be exhaustive. Group
 * parents such as RedirectPayment and PersistentStorage let callers match a whole family or a
 * single case.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain

import com.zaltavia.mobile.booking.features.webview.data.domain.event.CartWebViewRecentHotelSearchCriteria
import com.zaltavia.mobile.booking.features.webview.data.domain.scure.SecureDispatchModelLoggable
import com.zaltavia.mobile.booking.features.webview.payment.domain.LookupAppInfo
import com.zaltavia.mobile.domain.data.booking.create.SystemParameter

sealed class DispatchToWebModel {
    sealed class RedirectPayment : DispatchToWebModel() {
        data class Complete(val url: String) : RedirectPayment()
        data class Continue(val params: Map<String, String>) : RedirectPayment()
        data class Deeplink(val params: Map<String, String>) : RedirectPayment()
        data class Aborted(val reason: AbortedType) : RedirectPayment()

        /**
         * Each value string equals its constant's name, so `value` and `name` give the same text
         * for every entry.
         */
        enum class AbortedType(val value: String) {
            APP_NOT_INSTALLED("APP_NOT_INSTALLED"),
            USER_CANCELLED("USER_CANCELLED"),
            TECHNICAL_ERROR_ENCOUNTERED("TECHNICAL_ERROR_ENCOUNTERED")
        }
    }

    /**
     * `resultMessage` defaults to null, so a result can be built from `status` alone.
     */
    data class SaveImageResult(
        val status: Int,
        val resultMessage: String? = null
    ) : DispatchToWebModel()

    sealed class PersistentStorage : DispatchToWebModel() {
        data class Fetch(
            val key: String,
            val value: String?,
            val result: Boolean
        ) : PersistentStorage(), SecureDispatchModelLoggable {
            /**
             * Names `value` as the secure field for SecureDispatchModelLoggable; `key` and
             * `result` are not listed.
             */
            override val secureFieldsName = listOf("value")
        }
    }

    data class BFSendSystemParameterData(
        val params: SystemParameter
    ) : DispatchToWebModel()

    /**
     * A data object carries no payload and gets a generated `toString` and equality.
     */
    data object BFSendTripMarketingWidgetFlagData : DispatchToWebModel()

    data class LookupInstalledAppsSuccess(val installedApps: List<LookupAppInfo>) : DispatchToWebModel()

    data class CartRecentHotelSearchCriteria(
        val params: CartWebViewRecentHotelSearchCriteria
    ) : DispatchToWebModel()

    data class FlightsNotificationStatus(
        val settings: List<NotificationSetting>
    ) : DispatchToWebModel() {
        /**
         * Unlike AbortedType, the wire string is lowercase and differs from the constant name:
         * PUSH_NOTIFICATIONS maps to "push_notifications".
         */
        enum class NotificationType(val value: String) {
            PUSH_NOTIFICATIONS("push_notifications")
        }

        data class NotificationSetting(
            val isEnabled: Boolean,
            val type: NotificationType
        )
    }
}
