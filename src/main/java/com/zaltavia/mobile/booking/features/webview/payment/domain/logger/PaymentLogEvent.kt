/*
 * Defines the log events for the web view payment flow. Each event passes a tag message to
 * BaseWebViewLogEvent and builds a flat string-to-string parameter map for the logger. A sealed
 * hierarchy groups them into third-party payment launches, pre-process errors, file system errors,
 * post-process SDK errors, user cancellation and coroutine failures. Intermediate sealed classes
 * derive a shared map from abstract properties, and some leaves append extra entries with the map
 * plus operator. Events that carry an optional throwable hand it to buildThrowableLogParams, or
 * log an empty map when none was given.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain.logger

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentBookingInfo
import com.zaltavia.mobile.logger.buildThrowableLogParams
import com.zaltavia.mobile.logger.toStringLogPattern

sealed class PaymentLogEvent(tagMessage: String) : BaseWebViewLogEvent(tagMessage) {

    /**
     * Every value is already a string, so the logger gets plain key-value pairs with no type
     * handling of its own.
     */
    abstract fun buildParams(): Map<String, String>

    /**
     * The throwable here is non-null, so the map always comes straight from
     * buildThrowableLogParams.
     */
    data class CoroutineJobError(val throwable: Throwable) : PaymentLogEvent("Payment Thread Error") {
        override fun buildParams(): Map<String, String> = throwable.buildThrowableLogParams()
    }

    /**
     * The tag given to each leaf both reaches the parent constructor and overrides tagMessage, so
     * reading tagMessage through this type returns that leaf's text.
     */
    sealed class OpenThirdPartyPayment(override val tagMessage: String) : PaymentLogEvent(tagMessage) {
        abstract val url: String
        abstract val fields: Map<String, String>
        abstract val paymentMethodId: Int
        abstract val paymentFlow : String

        /**
         * All five launch variants share this four-key map. For example, a paymentMethodId of 12
         * is logged as "12", and fields is flattened by toStringLogPattern into a single string.
         */
        override fun buildParams(): Map<String, String> = mapOf("url" to url,
                "fields" to fields.toStringLogPattern(),
                "paymentMethodId" to paymentMethodId.toString(),
                "paymentFlow" to paymentFlow
        )

        /**
         * When no fields are passed, the default empty map is still logged under the "fields" key.
         */
        data class Deeplink(
            override val url: String,
            override val fields: Map<String, String> = emptyMap(),
            override val paymentMethodId: Int,
            override val paymentFlow: String
        ) : OpenThirdPartyPayment("OpenThirdPartyPayment Deeplink")

        data class ThreeDS(
            override val url: String,
            override val fields: Map<String, String>,
            override val paymentMethodId: Int,
            override val paymentFlow: String
        ) : OpenThirdPartyPayment("OpenThirdPartyPayment 3DS")

        data class SDK(
            override val url: String = "",
            override val fields: Map<String, String>,
            val paymentBookingInfo: PaymentBookingInfo?,
            override val paymentMethodId: Int,
            override val paymentFlow: String
        ) : OpenThirdPartyPayment("OpenThirdPartyPayment SDK") {
            // The result holds five keys: the four shared ones plus "bookingInfo". A null
            // paymentBookingInfo is logged as "null" because Kotlin's toString on a nullable
            // receiver handles null.
            override fun buildParams() = super.buildParams() + mapOf(Pair("bookingInfo", paymentBookingInfo.toString()))
        }

        /**
         * packageName is not added to the logged map. It only takes part in this data class's
         * equals, hashCode and toString.
         */
        data class UPIIntent(
            override val url: String,
            override val fields: Map<String, String> = emptyMap(),
            override val paymentMethodId: Int,
            override val paymentFlow : String,
            val packageName : String
        ) : OpenThirdPartyPayment("OpenThirdPartyPayment UPIIntent")

        data class WebLink(
            override val url: String,
            override val fields: Map<String, String>,
            override val paymentMethodId: Int,
            override val paymentFlow: String
        ) : OpenThirdPartyPayment("OpenThirdPartyPayment WebLink")
    }

    /**
     * This singleton carries no data, so only its tag identifies the event.
     */
    data object UserCanceled : PaymentLogEvent("User Cancel Payment") {
        override fun buildParams(): Map<String, String> = emptyMap()
    }

    /**
     * This level has no shared map. Every leaf below implements the same throwable-or-empty rule
     * on its own.
     */
    sealed class FileSystemProcess(override val tagMessage: String) : PaymentLogEvent(tagMessage) {

        data class FilesystemError(val throwable: Throwable? = null) : FileSystemProcess("FilesystemError") {
            /**
             * When throwable is null, ?.let yields null and the elvis falls back to emptyMap(). An
             * event created without a cause therefore logs only its tag.
             */
            override fun buildParams(): Map<String, String> = throwable?.let { it.buildThrowableLogParams() }
                ?: emptyMap()
        }

        data class SaveFileError(val throwable: Throwable? = null) : FileSystemProcess("SaveFileError") {
            override fun buildParams(): Map<String, String> = throwable?.let { it.buildThrowableLogParams() }
                ?: emptyMap()
        }

        data class FileDataError(val throwable: Throwable? = null) : FileSystemProcess("FileDataError") {
            override fun buildParams(): Map<String, String> = throwable?.let { it.buildThrowableLogParams() }
                ?: emptyMap()
        }

        data class DecodeFailed(val throwable: Throwable? = null) : FileSystemProcess("DecodeFailed") {
            override fun buildParams(): Map<String, String> = throwable?.let { it.buildThrowableLogParams() }
                ?: emptyMap()
        }

        data class PermissionError(val throwable: Throwable? = null) : FileSystemProcess("PermissionError") {
            override fun buildParams(): Map<String, String> = throwable?.let { it.buildThrowableLogParams() }
                ?: emptyMap()
        }

        data class SecurityError(val throwable: Throwable? = null) : FileSystemProcess("SecurityError") {
            override fun buildParams(): Map<String, String> = throwable?.let { it.buildThrowableLogParams() }
                ?: emptyMap()
        }

    }

    /**
     * The two abstract properties feed the shared map defined at the end of this class. Leaves
     * that do not override buildParams log just those two keys.
     */
    sealed class ErrorPreProcess(override val tagMessage: String) : PaymentLogEvent(tagMessage) {
        abstract val paymentMethodId: Int
        abstract val paymentFlow: String
        /**
         * UnknownPaymentFlow and the two following Missing variants rely only on the shared
         * two-key map.
         */
        data class UnknownPaymentFlow(override val paymentMethodId: Int, override val paymentFlow: String) :
            ErrorPreProcess("Unknown Payment Flow")

        data class MissingRedirectFieldsParams(override val paymentMethodId: Int, override val paymentFlow: String) :
            ErrorPreProcess("Redirect MissingRedirectFieldsParams")

        data class MissingPost3DSFieldsParams(override val paymentMethodId: Int, override val paymentFlow: String) :
            ErrorPreProcess("Redirect MissingPost3DSFieldsParams")

        data class MissingPostFieldsParams(
            val url: String,
            override val paymentMethodId: Int,
            override val paymentFlow: String,
            val postFields: Map<String, String>
        ) :
            ErrorPreProcess("Redirect MissingPostFieldsParams") {
            /**
             * The extra entries are added after the shared pair, which gives four keys in total:
             * paymentMethodId, paymentFlow, url and postFields.
             */
            override fun buildParams(): Map<String, String> {
                return super.buildParams() + mapOf(
                    "url" to url,
                    "postFields" to postFields.toStringLogPattern()
                )
            }
        }

        data class MissingBookingInfo(
            val url: String,
            override val paymentMethodId: Int,
            override val paymentFlow: String
        ) :
            ErrorPreProcess("Redirect MissingBookingInfo") {
            /**
             * The url is appended to the shared pair, giving three keys.
             */
            override fun buildParams(): Map<String, String> {
                return super.buildParams() + mapOf(
                    "url" to url
                )
            }
        }

        data class AppNotInstall(
            val url: String,
            override val paymentMethodId: Int,
            override val paymentFlow: String
        ) :
            ErrorPreProcess("Redirect AppNotInstalled") {
            override fun buildParams(): Map<String, String> {
                return super.buildParams() + mapOf(
                    "url" to url
                )
            }
        }

        /**
         * This base implementation is declared after the nested leaves but still applies to all of
         * them. The leaves that take a url call it through super and extend its result.
         */
        override fun buildParams(): Map<String, String> = mapOf(
                "paymentMethodId" to paymentMethodId.toString(),
                "paymentFlow" to paymentFlow
        )
    }

    sealed class ErrorPostProcess(override val tagMessage: String) : PaymentLogEvent(tagMessage) {
        /**
         * No parameters are logged, so the tag alone marks the event.
         */
        data object SDKPaymentsAppNotInstall : ErrorPostProcess("SDKPaymentsAppNotInstall") {
            override fun buildParams(): Map<String, String> = emptyMap()
        }

        data class SDKPaymentsFailed(val throwable: Throwable? = null) : ErrorPostProcess("SDKPaymentsFailed") {
            /**
             * This follows the same null fallback as the file system events: a missing throwable
             * produces an empty map.
             */
            override fun buildParams(): Map<String, String> = throwable?.let { it.buildThrowableLogParams() }
                ?: emptyMap()
        }
    }
}
