/*
 * Defines every log event the booking web view screen can emit, as one sealed hierarchy whose
 * leaves each carry a fixed tag message and turn their own fields into a flat String-to-String map
 * through buildParams. Intermediate sealed classes group related events and usually implement
 * buildParams once over abstract properties that their data class leaves override. Some leaves
 * extend that shared map with super.buildParams() plus extra keys. Because Kotlin's Map plus lets
 * the right-hand map win on a duplicate key, the order of each sum decides which value survives.
 * Throwable-carrying events delegate their map to buildThrowableLogParams, so those keys come from
 * that helper rather than from this file.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import androidx.annotation.Keep
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.WebViewClientErrorCode
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFAppInitialContext
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.logger.buildThrowableLogParams
import com.zaltavia.mobile.logger.toStringLogPattern

/**
 * The private constructor keeps subclasses inside this class body, so every event type is one of
 * the nested classes below. The tag is passed up unchanged to BaseWebViewLogEvent.
 */
sealed class BFWebViewLogEvent private constructor(
    override val tagMessage: String
) : BaseWebViewLogEvent(tagMessage) {

    /**
     * Each concrete event must produce its params; the returned map holds only strings, so
     * numbers, booleans and nulls are converted by the implementations below.
     */
    abstract fun buildParams(): Map<String, String>

    /**
     * Groups the outcomes of an activity result; the three leaves share the same six
     * intent-derived fields and differ only in tag, with Unknown also keeping the raw result code.
     */
    sealed class ActivityResult private constructor(
        override val tagMessage: String
    ) : BFWebViewLogEvent(tagMessage) {

        data class Cancel(
            override val action: String?,
            override val data: String?,
            override val type: String?,
            override val identifier: String?,
            override val intentPackage: String?,
            override val flow: String?
        ) : ActivityResult("ActivityResult Cancel")

        data class Ok(
            override val action: String?,
            override val data: String?,
            override val type: String?,
            override val identifier: String?,
            override val intentPackage: String?,
            override val flow: String?
        ) : ActivityResult("ActivityResult OK")

        // Used for any result code that is neither cancel nor ok; the code is kept as an Int and
        // logged in decimal, for example 7 becomes "7".
        data class Unknown(
            val resultCode: Int,
            override val action: String?,
            override val data: String?,
            override val type: String?,
            override val identifier: String?,
            override val intentPackage: String?,
            override val flow: String?
        ) : ActivityResult("ActivityResult Unknown") {
            /**
             * Adds resultCode on top of the six shared keys; "resultCode" is not one of those
             * keys, so nothing is overwritten.
             */
            override fun buildParams(): Map<String, String> = super.buildParams() + mapOf(
                "resultCode" to resultCode.toString()
            )

        }

        // All six fields are nullable, and the shared buildParams calls toString on them, so a
        // null field is logged as the text "null", never omitted.
        abstract val action: String?
        abstract val data: String?
        abstract val type: String?
        abstract val identifier: String?
        abstract val intentPackage: String?
        abstract val flow: String?

        override fun buildParams() = mapOf(
            "action" to action.toString(),
            "data" to data.toString(),
            "type" to type.toString(),
            "identifier" to identifier.toString(),
            "intentPackage" to intentPackage.toString(),
            "flow" to flow.toString()
        )
    }

    sealed class AppInitContext private constructor(
        override val tagMessage: String
    ) : BFWebViewLogEvent(tagMessage) {

        /**
         * Only the tag is logged; the context object is stored on the event, where it takes part
         * in equals and toString, but buildParams returns an empty map.
         */
        data class AppInitContextCreated(
            val appInitContext: BFAppInitialContext
        ) : AppInitContext("AppInitContextCreated") {

            override fun buildParams() = mapOf<String, String>()

        }

        /**
         * Its tag is "FetchAppInitContextFailure", which differs from the class name, so log
         * searches must use the tag.
         */
        data class FetchContextFailure(
            val error: Throwable
        ) : AppInitContext("FetchAppInitContextFailure") {
            override fun buildParams() = error.buildThrowableLogParams()
        }

    }

    /**
     * Both leaves log the version string exactly as received under "appVersion"; the leaf chosen,
     * and so the tag, records which kind of parse failure occurred.
     */
    sealed class AppVersionParseError private constructor(
        override val tagMessage: String
    ) : BFWebViewLogEvent(tagMessage) {
        abstract val appVersion: String
        override fun buildParams() = mapOf("appVersion" to appVersion)

        data class NumberFormatException(
            override val appVersion: String
        ) : AppVersionParseError("NumberFormatException")

        data class IncorrectFormat(
            override val appVersion: String
        ) : AppVersionParseError("IncorrectFormat")

    }



    /**
     * Logs which concrete action event type reached a web view client callback, using the event's
     * class names rather than its contents.
     */
    sealed class BFCXPLifecycleEvent(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

        abstract val event: BFWebViewActionViewEvent

        /**
         * Kotlin reflection returns null for simpleName on anonymous classes and for qualifiedName
         * on local or anonymous ones, so the fallback "Not Found" stands in for those cases; an
         * ordinary named class logs both names.
         */
        override fun buildParams(): Map<String, String> {
            return mapOf(
                    "event_simple_name" to (event::class.simpleName ?: "Not Found"),
                    "event_full_name" to (event::class.qualifiedName ?: "Not Found")
            )
        }

        data class OnReceivedError(override val event: BFWebViewActionViewEvent) : BFCXPLifecycleEvent("OnReceivedError")
        data class OnReceivedSslError(override val event: BFWebViewActionViewEvent) : BFCXPLifecycleEvent("OnReceivedSslError")
    }

    /**
     * Both leaves log only the URL, so the tag alone tells a back-to-cart from a dismiss-cart
     * event.
     */
    sealed class CartInBF(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        data class BackToCart(val url: String) : CartInBF("BackToCart") {
            override fun buildParams(): Map<String, String> = mapOf(
                "url" to url
            )
        }
        data class DismissCart(val url: String) : CartInBF("DismissCart") {
            override fun buildParams(): Map<String, String> = mapOf(
                "url" to url
            )
        }
    }

    /**
     * A standalone failure event; its params are entirely whatever buildThrowableLogParams builds
     * from the throwable.
     */
    data class CleanUpFailureThrow(val throwable: Throwable) : BFWebViewLogEvent("CleanUpFailureThrow") {
        override fun buildParams(): Map<String, String> = throwable.buildThrowableLogParams()
    }


        /**
         * Events for the persistent data store, split into actions, clear, failures reported with
         * a reason, and failures that threw on the listener thread.
         */
        sealed class DataStore(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

            /**
             * Each action records its key on the event, but buildParams returns an empty map, so
             * the key appears only through equals and toString, not in the logged params.
             */
            sealed class Action(override val tagMessage: String) : DataStore(tagMessage) {

                override fun buildParams() = emptyMap<String, String>()

                data class Delete(val key: String) : Action(tagMessage = "DELETE")
                data class Fetch(val key: String) : Action(tagMessage = "FETCH")
                data class Store(val key: String) : Action(tagMessage = "STORE")
            }

            /**
             * A singleton, since clearing takes no key; it logs only its tag.
             */
            data object Clear : DataStore(tagMessage = "CLEAR") {

                override fun buildParams() = emptyMap<String, String>()
            }

            /**
             * The reason string is logged unchanged; the leaf, and so the tag, names which
             * operation could not be done.
             */
            sealed class UnableToAction(override val tagMessage: String) : DataStore(tagMessage) {

                /**
                 * buildParams reads reason, which is declared abstract after it; declaration order
                 * inside the class does not matter because each data class leaf supplies reason in
                 * its constructor before buildParams can be called.
                 */
                override fun buildParams() = mapOf("reason" to reason)

                abstract val reason: String

                data class UnableToClearData(override val reason: String) : UnableToAction("UnableToClearData")
                data class UnableToDeleteData(override val reason: String) : UnableToAction("UnableToDeleteData")
                data class UnableToFetchData(override val reason: String) : UnableToAction("UnableToFetchData")
                data class UnableToStoreData(override val reason: String) : UnableToAction("UnableToStoreData")
            }

            /**
             * Failures raised on the store, fetch or delete listener thread; the tags name the
             * operation, and the params come only from the throwable.
             */
            sealed class ActionFailureThrow(override val tagMessage: String) : DataStore(tagMessage) {

                override fun buildParams() = throwable.buildThrowableLogParams()

                abstract val throwable: Throwable

                data class StoreThreadThrowError(override val throwable: Throwable) : ActionFailureThrow(
                    "StorePersistentDataEventListenerThreadThrowError"
                )

                data class FetchThreadThrowError(override val throwable: Throwable) : ActionFailureThrow(
                    "FetchPersistentDataEventListenerThreadThrowError"
                )

                data class DeleteThreadThrowError(override val throwable: Throwable) : ActionFailureThrow(
                    "DeletePersistentDataEventListenerThreadThrowError"
                )
            }
        }

        /**
         * Records that a dialog was shown; no params are sent, only the tag.
         */
        sealed class Dialog(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

            override fun buildParams() = emptyMap<String, String>()

            data object RoomNotAvailable : Dialog(tagMessage = "Dialog RoomNotAvailable")
            data object TechnicalError : Dialog(tagMessage = "Dialog TechnicalError")
        }

  /**
   * Logs a message dispatched between the native app and the web page, in either direction.
   */
  sealed class Dispatch(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

    /**
     * eventName is logged and also built into the tag; payload is kept on the event but never
     * added to params, so only the name reaches the log map.
     */
    abstract val eventName: String
    abstract val payload: Any

    override fun buildParams(): Map<String, String> {
      return mapOf("eventName" to eventName)
    }

    /**
     * The tag is built from the constructor's eventName, so each name gives its own tag: an
     * eventName of "close" yields "DispatchToWebEvent[close]".
     */
    data class ToWeb(override val eventName: String, override val payload: DispatchToWebModel) :
        Dispatch("DispatchToWebEvent[$eventName]")

    /**
     * Same scheme as ToWeb with the "DispatchToAppEvent" prefix, for messages coming from the web
     * page to the app.
     */
    data class ToApp(override val eventName: String, override val payload: BFWebViewDispatchToAppEvent) :
        Dispatch("DispatchToAppEvent[$eventName]")
  }

  /**
   * Error events from the web view and from the dispatch and load flows.
   */
  sealed class Error(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

    /**
     * The error code arrives as an Int; only the two keys url and errorCode are sent.
     */
    data class WebResourceError(val url: String, val errorCode: Int) :
        Error("WebResourceError") {

      override fun buildParams(): Map<String, String> {
        // The numeric code is not logged directly; it is passed through
        // WebViewClientErrorCode.fromCode and the name of the value returned is logged under
        // "errorCode".
        return mapOf("url" to url, "errorCode" to WebViewClientErrorCode
            .fromCode(errorCode)
            .name)
      }
    }

    /**
     * SSL errors, split by whether the page went on loading or was cancelled; both log the primary
     * error and the URL.
     */
    sealed class SslError(override val tagMessage: String) : Error(tagMessage) {

      abstract val primaryError: String
      abstract val url: String

      override fun buildParams(): Map<String, String> {
        return mapOf("primaryError" to primaryError,
            "url" to url)
      }

      /**
       * Also records attemptCount; its tag "SslError Continue Proceed" marks that loading went on.
       */
      data class Proceed(override val primaryError: String, override val url: String, val attemptCount: Int) :
          SslError("SslError Continue Proceed") {

        /**
         * Adds attemptCount as a decimal string to the two shared keys, for example 2 becomes "2",
         * giving three keys in all.
         */
        override fun buildParams(): Map<String, String> {
          return super.buildParams() + mapOf("attemptCount" to attemptCount.toString())
        }
      }

      /**
       * Cancel logs only the two shared keys, under the tag "SslError Cancel Proceed".
       */
      data class Cancel(override val primaryError: String, override val url: String) :
          SslError("SslError Cancel Proceed")
    }

    /**
     * The two dispatch flow errors below differ only in tag; each logs nothing but the throwable's
     * params.
     */
    data class DispatchToWebFlowThrowError(val throwable: Throwable) :
        Error("DispatchToWebFlowThrowError") {

      override fun buildParams(): Map<String, String> {
        return throwable.buildThrowableLogParams()
      }
    }

    data class DispatchToAppFlowThrowError(val throwable: Throwable) :
        Error("DispatchToAppFlowThrowError") {

      override fun buildParams(): Map<String, String> {
        return throwable.buildThrowableLogParams()
      }
    }

    /**
     * Its tag is "FailedToLoadTYPFlowThrowError", and its params come only from the throwable.
     */
    data class TYP(val throwable: Throwable) :
        Error("FailedToLoadTYPFlowThrowError") {

      override fun buildParams(): Map<String, String> {
        return throwable.buildThrowableLogParams()
      }
    }

    /**
     * Keeps the raw object that could not be parsed, so the failing input shows up next to the
     * exception details.
     */
    data class ParserDispatchToAppObjectFailure(val obj: String, val error: Throwable) :
        Error("ParserDispatchToAppObjectFailure") {

      override fun buildParams(): Map<String, String> {
        // The throwable's params are on the right side of the sum, so if that helper ever returned
        // an "object" key it would replace the raw object string.
        return mapOf("object" to obj) + error.buildThrowableLogParams()
      }
    }
  }
    sealed class FlightInBF(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        /**
         * The url is stored on the event, but only the throwable's params are logged.
         */
        data class GetFlightDetailError(val url: String, val throwable: Throwable) : FlightInBF("GetFlightDetailError") {
            override fun buildParams(): Map<String, String> = throwable.buildThrowableLogParams()
        }
    }

    /**
     * Login outcome events; both are singletons carrying only their tag.
     */
    sealed class Login(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        override fun buildParams(): Map<String, String> = mapOf()

        data object Success : Login("LoginSuccess")
        data object Failed : Login("LoginFailed")
    }

    /**
     * Marks the native loader being shown or dismissed; no params.
     */
    sealed class NativeLoader(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        override fun buildParams(): Map<String, String> = mapOf()

        data object DismissNativeLoader : NativeLoader("DismissNativeLoader")
        data object ShowNativeLoader : NativeLoader("ShowNativeLoader")
    }

    /**
     * Each leaf stands for one navigation target and logs only the URL; the target is told apart
     * solely by the tag, which in most cases is "NavigateTo" plus the destination.
     */
    sealed class Navigation(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

        abstract val url: String

        override fun buildParams(): Map<String, String> = mapOf("url" to url)

        data class Cart(override val url: String) : Navigation("NavigateToCart")

        data class Flights(override val url: String) : Navigation("NavigateToFlights")

        data class FlightsResult(override val url: String) : Navigation("NavigateToFlightsResult")

        data class BookingForm(override val url: String) : Navigation("NavigateToBookingForm")

        data class BackToFlightsHome(override val url: String) : Navigation("NavigateBackToFlightsHome")

        data class BackToFlightsSearch(override val url: String) : Navigation("NavigateBackToFlightsSearch")

        /**
         * Several tags, such as this one and ActivityDetail, Clickouts and OpenNewWebview below,
         * do not follow the "NavigateTo" pattern, so searches should use the exact tag strings.
         */
        data class Activities(override val url: String) : Navigation("OpenActivities")

        data class ActivityDetail(override val url: String) : Navigation("ActivityDetail")

        data class FlightBF(override val url: String) : Navigation("NavigateToFlightBF")

        data class Clickouts(override val url: String) : Navigation("Clickouts")

        data class Home(override val url: String) : Navigation("NavigateToHome")

        data class Trips(override val url: String) : Navigation("NavigateToTrips")

        data class MMB(override val url: String) : Navigation("NavigateToMMB")

        data class Property(override val url: String) : Navigation("NavigateToProperty")

        data class Search(override val url: String) : Navigation("NavigateToSearch")

        data class Travion(override val url: String) : Navigation("NavigateToTravion")

        data class UnifiedBookingForm(override val url: String) : Navigation("NavigateToUnifiedBookingForm")

        data class NewWebView(override val url: String) : Navigation("OpenNewWebview")

        /**
         * Logged with the URL when no navigation target matched it.
         */
        data class NavigationNotFound(override val url: String) : Navigation("NavigationNotFound")


    }

    /**
     * Timing events across the web view lifecycle; every leaf logs url and time, and some add one
     * more field.
     */
    sealed class PerformanceInvestigation(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

        /**
         * timeStamp is a Long written in decimal under the key "time", not "timeStamp"; its unit
         * is whatever the caller passes.
         */
        override fun buildParams(): Map<String, String> {
            return mapOf(
                "url" to url,
                "time" to timeStamp.toString()
            )
        }

        /**
         * Adds whether the screen was recreated, so there are three keys, for example wasRecreated
         * "true".
         */
        data class OnCreate(override val url: String, val wasRecreated: Boolean, override val timeStamp: Long) : PerformanceInvestigation("OnCreate") {
            override fun buildParams(): Map<String, String> {
                return super.buildParams().plus(
                    mapOf(
                        "wasRecreated" to wasRecreated.toString()
                    )
                )
            }
        }

        data class LoadUrl(override val url: String, override val timeStamp: Long) : PerformanceInvestigation("LoadUrl")

        data class OnBookingFormFinishLoad(override val url: String, override val timeStamp: Long) : PerformanceInvestigation("OnBookingFormFinishLoad")

        /**
         * The two abstract properties used by buildParams are declared here, after some leaves;
         * each leaf overrides both in its constructor.
         */
        abstract val timeStamp: Long

        abstract val url: String


        data class OnInitializedWebView(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnInitializedWebView")

        data class OnReloadWebView(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnReloadWebView")

        data class OnPageStarted(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnPageStarted")

        /**
         * Adds the page progress Int as a string, for example 100 becomes "100".
         */
        data class OnPageFinished(
                override val url: String,
                val progress: Int,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnPageFinished") {

            override fun buildParams(): Map<String, String> = super.buildParams() +
                    mapOf("progress" to progress.toString())
        }

        /**
         * Adds the Boolean result of the URL loading decision, logged as "true" or "false".
         */
        data class ShouldOverrideUrlLoading(
                override val url: String,
                val result: Boolean,
                override val timeStamp: Long
        ) : PerformanceInvestigation("ShouldOverrideUrlLoading") {

            override fun buildParams(): Map<String, String> = super.buildParams() +
                    mapOf("result" to result.toString())
        }

        /**
         * The three error leaves below log only url and time; their tags alone tell which error
         * callback fired.
         */
        data class OnReceivedError(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnReceivedError")

        data class OnReceivedSslError(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnReceivedSslError")

        data class OnReceivedHttpError(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnReceivedHttpError")

        data class OnWebViewLoaded(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnWebViewLoaded")
    }

    /**
     * Events for paying outside the web view: deeplink results, errors before and after the
     * redirect, the web payment activity result, third-party openings and SDK payments.
     */
    sealed class RedirectPayment(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        /**
         * The result params map is flattened into one string by toStringLogPattern and logged
         * under a single "params" key, not key by key.
         */
        sealed class DeeplinkResult(override val tagMessage: String) : RedirectPayment(tagMessage) {
            abstract val params: Map<String, String>

            override fun buildParams(): Map<String, String> = mapOf("params" to params.toStringLogPattern())

            data class Cancel(override val params: Map<String, String>) : DeeplinkResult("DeeplinkResult Cancel")
            data class Validate(override val params: Map<String, String>) : DeeplinkResult("DeeplinkResult Validate")
        }

        sealed class ErrorPostProcess(override val tagMessage: String) : RedirectPayment(tagMessage) {
            /**
             * A singleton with no params; its tag alone records that the final URL result was
             * null.
             */
            data object RedirectPaymentFinalUrlResultNull : ErrorPostProcess("RedirectPaymentFinalUrlResultNull") {
                override fun buildParams(): Map<String, String> = mapOf()
            }

            /**
             * Its tag is "PaymentsWebFlowThrowError", unlike the class name; its params come only
             * from the throwable.
             */
            data class WebPaymentFlowThrowError(
                val throwable: Throwable,
            ) : ErrorPostProcess("PaymentsWebFlowThrowError") {
                override fun buildParams(): Map<String, String> = throwable.buildThrowableLogParams()
            }
        }

        /**
         * Failures found before a redirect payment starts; every leaf logs paymentMethodId and
         * paymentFlow through the buildParams at the end of this class, and some add the URL.
         */
        sealed class ErrorPreProcess(
            override val tagMessage: String
        ) : RedirectPayment(tagMessage) {

            abstract val paymentMethodId: Int
            abstract val paymentFlow: String

            data class MissingRedirectFieldsParams(
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : ErrorPreProcess("Redirect MissingRedirectFieldsParams")

            data class MissingPost3DSFieldsParams(
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : ErrorPreProcess("Redirect MissingPost3DSFieldsParams")

            /**
             * Extends the base pair with the URL and the post fields, which are flattened to one
             * string; the result has four keys in total.
             */
            data class MissingPostFieldsParams(
                val url: String,
                override val paymentMethodId: Int,
                override val paymentFlow: String,
                val postFields: Map<String, String>
            ) : ErrorPreProcess("Redirect MissingPostFieldsParams") {

                override fun buildParams() =
                    super.buildParams() + mapOf(
                        "url" to url,
                        "postFields" to postFields.toStringLogPattern()
                    )
            }

            /**
             * Logs only the shared method id and flow, so the unknown flow value shows up under
             * paymentFlow.
             */
            data class UnknownPaymentFlow(
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : ErrorPreProcess("Unknown Payment Flow")

            data class MissingBookingInfo(
                val url: String,
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : ErrorPreProcess("Redirect MissingBookingInfo") {

                override fun buildParams() =
                    super.buildParams() + mapOf(
                        "url" to url
                    )
            }

            /**
             * Logs the URL that could not be opened next to the method id and flow, under the tag
             * "Redirect DeepLink AppNotInstalled".
             */
            data class AppNotInstall(
                val url: String,
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : ErrorPreProcess("Redirect DeepLink AppNotInstalled") {

                override fun buildParams() =
                    super.buildParams() + mapOf(
                        "url" to url
                    )
            }

            /**
             * The shared map every leaf starts from; the id is converted to decimal, for example
             * 12 becomes "12", and the flow string is logged as is.
             */
            override fun buildParams() =
                mapOf(
                    "paymentMethodId" to paymentMethodId.toString(),
                    "paymentFlow" to paymentFlow
                )
        }


        /**
         * The outcome of the web payment activity; Cancel and Unknown log nothing beyond their
         * tags.
         */
        sealed class WebPaymentActivityResult(override val tagMessage: String) : RedirectPayment(tagMessage) {

            override fun buildParams() = emptyMap<String, String>()

            data object Cancel : WebPaymentActivityResult("RedirectPaymentActivityResultCancel")

            data class Success(
                val rawResponseHtml: String?,
                val responseParams: String?,
                val finalUrl: String?
            ) : WebPaymentActivityResult("RedirectPaymentActivityResultOK") {
                // String templates turn each nullable field into text, so a missing value is
                // logged as "null" and all three keys are always present.
                override fun buildParams(): Map<String, String> {
                    return mapOf(
                        "rawResponseHtml" to "${rawResponseHtml}",
                        "responseParams" to "${responseParams}",
                        "finalUrl" to "${finalUrl}"
                    )
                }
            }

            data object Unknown : WebPaymentActivityResult("RedirectPaymentActivityResultUnknown")
        }


        /**
         * Records which kind of third-party payment was opened; all four leaves log the same four
         * keys.
         */
        @Keep
        public sealed class OpenThirdPartyPayment(
            override val tagMessage: String
        ) : RedirectPayment(tagMessage = tagMessage) {

            public abstract val url: String
            public abstract val fields: Map<String, String>
            public abstract val paymentMethodId: Int
            public abstract val paymentFlow: String

            /**
             * fields is flattened to one string; paymentMethodId is turned into text through a
             * template.
             */
            override fun buildParams(): Map<String, String> = mapOf(
                "url" to url,
                "fields" to fields.toStringLogPattern(),
                "paymentMethodId" to "$paymentMethodId",
                "paymentFlow" to paymentFlow
            )

            @Keep
            public data class WebLink(
                override val url: String,
                override val fields: Map<String, String>,
                override val paymentMethodId: Int,
                override val paymentFlow: String,
            ) : OpenThirdPartyPayment(tagMessage = "OpenThirdPartyPayment WebLink")

            /**
             * fields defaults to an empty map, so a deeplink opened without fields still logs the
             * "fields" key, holding the flattened empty map.
             */
            @Keep
            public data class Deeplink(
                override val url: String,
                override val fields: Map<String, String> = mapOf(),
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : OpenThirdPartyPayment(tagMessage = "OpenThirdPartyPayment Deeplink")

            @Keep
            public data class ThreeDS(
                override val url: String,
                override val fields: Map<String, String>,
                override val paymentMethodId: Int,
                override val paymentFlow: String,
            ) : OpenThirdPartyPayment(tagMessage = "OpenThirdPartyPayment 3DS")

            /**
             * url has a default, so callers may build this event with only fields, method id and
             * flow.
             */
            @Keep
            public data class SDK(
                override val url: String = "",
                override val fields: Map<String, String>,
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : OpenThirdPartyPayment(tagMessage = "OpenThirdPartyPayment SDK")

        }

        /**
         * SDK payment outcomes, failure or app missing.
         */
        @Keep
        public sealed class SDKPayments(
            override val tagMessage: String
        ) : RedirectPayment(tagMessage = tagMessage) {
            @Keep
            public data class SDKPaymentsFailed(val throwable: Throwable? = null) : SDKPayments(tagMessage = "SDKPaymentsFailed") {
                /**
                 * The throwable is optional; when it is null, the event logs an empty map instead
                 * of calling the helper.
                 */
                override fun buildParams(): Map<String, String> = throwable?.buildThrowableLogParams() ?: mapOf()
            }

            @Keep
            public data object SDKPaymentsAppNotInstall : SDKPayments(tagMessage = "SDKPaymentsAppNotInstall") {
                override fun buildParams(): Map<String, String> = mapOf()
            }
        }

    }


    /**
     * Logs which action event type the view model handled or posted, by class name; like the
     * lifecycle events above, names that reflection cannot give become "Not Found".
     */
    sealed class ViewModelEvent(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        abstract val event: BFWebViewActionViewEvent

        override fun buildParams(): Map<String, String> {
            return mapOf(
                "event_simple_name" to (event::class.simpleName ?: "Not Found"),
                "event_full_name" to (event::class.qualifiedName ?: "Not Found")
            )
        }

        data class HandleEvent(override val event: BFWebViewActionViewEvent) :
            ViewModelEvent("HandleViewModelEvent")

        data class PostEvent(override val event: BFWebViewActionViewEvent) :
            ViewModelEvent("PostViewModelEvent")
    }

    data class WebViewPackageInfo(
        val packageName: String?,
        val versionName: String?
    ) : BFWebViewLogEvent("WebViewPackageInfo") {

        /**
         * Either name may be null, which is logged as "-" so that both keys are always present.
         */
        override fun buildParams(): Map<String, String> = mapOf(
            "packageName" to (packageName ?: "-"),
            "versionName" to (versionName ?: "-")
        )
    }

    data class WrongURLFormatOnLanding(
        val url: String,
        val throwable: Throwable,
    ) : BFWebViewLogEvent("WrongURLFormatOnLanding") {

        /**
         * causeUrl is on the right of the sum, so it replaces any "causeUrl" key that the
         * throwable's params might hold.
         */
        override fun buildParams(): Map<String, String> {
            return throwable.buildThrowableLogParams() + mapOf(
                "causeUrl" to url
            )
        }
    }

}
