/*
 * Routes webview log events to a logging strategy at info, warning or error level, after first
 * passing every event to the base logger. logEvent hands each event to super, then branches on its
 * subtype through nested when blocks into small helpers. Most helpers end in logInfoCase,
 * logWarningCase or logErrorCase, which send the event's tagMessage and buildParams() to
 * logStrategy. A few paths differ: web resource errors are filtered by error code, dispatch
 * payloads are turned into JSON with secure fields masked, and a created app init context is
 * written into the message as JSON.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.logger

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.BaseWebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.WebViewClientErrorCode
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.scure.SecureDispatchModelLoggable
import com.google.gson.Gson
import kotlin.reflect.full.memberProperties

/**
 * The same logStrategy is handed to BaseWebViewLogger and also kept here. The class's own helpers
 * and the base logger therefore write to one strategy, and gson is used only for the dispatch and
 * app-init-context paths.
 */
class BFWebViewLogger(
    private val logStrategy: WebViewLogStrategy,
    private val gson: Gson
) : BaseWebViewLogger(logStrategy) {

    /**
     * A fixed key is returned for every call, whatever event is being logged.
     */
    override fun getErrorKey(): String = "urlBFWebView"

    /**
     * Error codes that logWebResourceError drops. Membership is checked against each entry's code
     * value, not the enum entries themselves.
     */
    private val shouldNotLogErrorCodeList = setOf(
        WebViewClientErrorCode.ERROR_HOST_LOOKUP,
        WebViewClientErrorCode.UNKNOWN
    )

    /**
     * super.logEvent runs before the subtype dispatch, so the base logger sees every event,
     * including ones this class later drops. An event that is a BaseWebViewLogEvent but not one of
     * the listed BFWebViewLogEvent subtypes matches no branch and is handled only by super.
     */
    override fun logEvent(event: BaseWebViewLogEvent) {
        super.logEvent(event)
        when (event) {
            is BFWebViewLogEvent.Login -> logLogin(event)
            is BFWebViewLogEvent.Navigation -> logNavigation(event)
            is BFWebViewLogEvent.Dispatch -> logDispatchEvent(event)
            is BFWebViewLogEvent.AppInitContext -> logAppInitContext(event)
            is BFWebViewLogEvent.DataStore -> logDataStore(event)
            is BFWebViewLogEvent.RedirectPayment -> logRedirectPayment(event)
            is BFWebViewLogEvent.CartInBF -> logCartInBF(event)
            is BFWebViewLogEvent.FlightInBF -> logFlightInBF(event)
            is BFWebViewLogEvent.NativeLoader -> logNativeLoader(event)
            is BFWebViewLogEvent.ActivityResult -> logActivityResult(event)
            is BFWebViewLogEvent.ViewModelEvent -> logViewModelEvent(event)
            is BFWebViewLogEvent.Error -> logError(event)
            is BFWebViewLogEvent.Dialog -> logDialog(event)
            is BFWebViewLogEvent.BFCXPLifecycleEvent -> logBFCXPLifecycleEvent(event)
            is BFWebViewLogEvent.AppVersionParseError -> logAppVersionParsingError(event)
            is BFWebViewLogEvent.CleanUpFailureThrow -> logWebCleanUpError(event)
            is BFWebViewLogEvent.PerformanceInvestigation -> logPerformanceInfo(event)
            is BFWebViewLogEvent.WrongURLFormatOnLanding -> logErrorCase(event)
            is BFWebViewLogEvent.WebViewPackageInfo -> logInfoCase(event)
        }
    }

    /**
     * TYP, both dispatch-flow throw errors and the parser failure are logged at error level. Web
     * resource and SSL errors get their own handling.
     */
    private fun logError(event: BFWebViewLogEvent.Error) {
        when (event) {
            is BFWebViewLogEvent.Error.TYP -> logErrorCase(event)
            is BFWebViewLogEvent.Error.WebResourceError -> logWebResourceError(event)
            is BFWebViewLogEvent.Error.SslError -> logSSLError(event)
            is BFWebViewLogEvent.Error.DispatchToWebFlowThrowError -> logErrorCase(event)
            is BFWebViewLogEvent.Error.DispatchToAppFlowThrowError -> logErrorCase(event)
            is BFWebViewLogEvent.Error.ParserDispatchToAppObjectFailure -> logErrorCase(event)
        }
    }

    private fun logWebResourceError(event: BFWebViewLogEvent.Error.WebResourceError) {
        // The code list is mapped again on every call. If errorCode equals ERROR_HOST_LOOKUP's or
        // UNKNOWN's code, nothing is logged here. Any other code is logged at error level with the
        // event's params.
        if (event.errorCode !in shouldNotLogErrorCodeList.map { it.code }) {
            logStrategy.error(message = event.tagMessage, params = event.buildParams())
        }
    }

    /**
     * A cancelled SSL error is logged as an error, while one the page proceeded past is only a
     * warning.
     */
    private fun logSSLError(event: BFWebViewLogEvent.Error.SslError) {
        when (event) {
            is BFWebViewLogEvent.Error.SslError.Cancel -> logErrorCase(event)
            is BFWebViewLogEvent.Error.SslError.Proceed -> logWarningCase(event)
        }
    }

    /**
     * Most navigation targets are logged at info with buildParams(). BookingForm, Clickouts and
     * NavigationNotFound go to dedicated helpers that receive only tagMessage and url, so those
     * events' buildParams() is not used on this path.
     */
    private fun logNavigation(event: BFWebViewLogEvent.Navigation) {
        when (event) {
            is BFWebViewLogEvent.Navigation.Home -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.BackToFlightsHome -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.BackToFlightsSearch -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.UnifiedBookingForm -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.FlightsResult -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.BookingForm -> logNavigateToBookingForm(
                tagMessage = event.tagMessage,
                url = event.url
            )
            is BFWebViewLogEvent.Navigation.Clickouts -> logClickouts(
                tagMessage = event.tagMessage,
                url = event.url
            )
            is BFWebViewLogEvent.Navigation.Property -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.Cart -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.Search -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.Travion -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.Flights -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.FlightBF -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.MMB -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.ActivityDetail -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.Activities -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.Trips -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.NewWebView -> logInfoCase(event)
            is BFWebViewLogEvent.Navigation.NavigationNotFound -> logNavigateToExternalWebLink(
                tagMessage = event.tagMessage,
                url = event.url
            )
        }
    }


    /**
     * The payload is turned into a JSON string before logging. For SecureDispatchModelLoggable
     * payloads, each property is read by reflection into a name-to-string map, with names listed
     * in secureFieldsName masked. Any other payload is serialized whole by gson with no masking.
     */
    private fun logDispatchEvent(model: BFWebViewLogEvent.Dispatch) {
        val modelToJson = when (val payload = model.payload) {
            is SecureDispatchModelLoggable -> {
                val dispatchFields =
                    mutableMapOf<String, String>().apply {
                        // memberProperties covers the properties declared on the payload's runtime
                        // class and those it inherits, so every one of them gets a key in the map.
                        payload::class.memberProperties.forEach {
                            if (it.name !in payload.secureFieldsName) {
                                // The value is stored as its toString() text, so null becomes the
                                // string "null" and a nested object appears as its toString()
                                // rather than as nested JSON.
                                this[it.name] = it.getter.call(payload).toString()
                            } else {
                                // The key is kept and only the value is replaced. The log still
                                // shows that the field existed. For example, if secureFieldsName
                                // holds "token", the output has "token":"Secure Data".
                                this[it.name] = "Secure Data"
                            }
                        }
                    }

                // Because the map holds only strings, the result is a flat JSON object whose
                // values are all strings.
                gson.toJson(dispatchFields)
            }
            else -> gson.toJson(payload)
        }

        // Only these two params reach the strategy. Unlike the other helpers, buildParams() is not
        // called for dispatch events.
        val params = mapOf(
            "eventName" to model.eventName,
            "payload" to modelToJson
        )
        logStrategy.info(message = model.tagMessage, params = params)
    }

    /**
     * Payment redirect events split into opening a third-party flow, its results, errors before
     * and after the redirect, and SDK payments.
     */
    private fun logRedirectPayment(event: BFWebViewLogEvent.RedirectPayment) {
        when (event) {
            is BFWebViewLogEvent.RedirectPayment.OpenThirdPartyPayment -> {
                logOpenThirdPartyPayment(event)
            }
            is BFWebViewLogEvent.RedirectPayment.DeeplinkResult -> logDeeplinkResult(event)
            is BFWebViewLogEvent.RedirectPayment.WebPaymentActivityResult -> logWebPaymentActivityResult(event)
            is BFWebViewLogEvent.RedirectPayment.ErrorPreProcess -> logRedirectPaymentErrorPreProcess(
                event
            )
            is BFWebViewLogEvent.RedirectPayment.ErrorPostProcess -> logRedirectPaymentErrorPostProcess(
                event
            )
            is BFWebViewLogEvent.RedirectPayment.SDKPayments -> logRedirectSDKPayments(event)
        }
    }

    /**
     * All four ways of opening a third-party payment are logged at info.
     */
    private fun logOpenThirdPartyPayment(event: BFWebViewLogEvent.RedirectPayment.OpenThirdPartyPayment) {
        when (event) {
            is BFWebViewLogEvent.RedirectPayment.OpenThirdPartyPayment.ThreeDS -> logInfoCase(event)
            is BFWebViewLogEvent.RedirectPayment.OpenThirdPartyPayment.Deeplink -> logInfoCase(event)
            is BFWebViewLogEvent.RedirectPayment.OpenThirdPartyPayment.SDK -> logInfoCase(event)
            is BFWebViewLogEvent.RedirectPayment.OpenThirdPartyPayment.WebLink -> logInfoCase(event)
        }
    }

    /**
     * Both a validated and a cancelled deeplink result are normal outcomes, so both are logged at
     * info.
     */
    private fun logDeeplinkResult(event: BFWebViewLogEvent.RedirectPayment.DeeplinkResult) {
        when (event) {
            is BFWebViewLogEvent.RedirectPayment.DeeplinkResult.Validate -> logInfoCase(event)
            is BFWebViewLogEvent.RedirectPayment.DeeplinkResult.Cancel -> logInfoCase(event)
        }
    }

    /**
     * Success is matched by type, while Cancel and Unknown are matched by equality as single
     * instances. An Unknown result is logged as a warning.
     */
    private fun logWebPaymentActivityResult(event: BFWebViewLogEvent.RedirectPayment.WebPaymentActivityResult) {
        when (event) {
            is BFWebViewLogEvent.RedirectPayment.WebPaymentActivityResult.Success -> logInfoCase(
                event
            )
            BFWebViewLogEvent.RedirectPayment.WebPaymentActivityResult.Cancel -> logInfoCase(
                event
            )
            BFWebViewLogEvent.RedirectPayment.WebPaymentActivityResult.Unknown -> logWarningCase(
                event
            )
        }
    }

    /**
     * A missing payment app is only a warning. Missing booking info, missing field params and an
     * unknown payment flow are errors.
     */
    private fun logRedirectPaymentErrorPreProcess(event: BFWebViewLogEvent.RedirectPayment.ErrorPreProcess) {
        when (event) {
            is BFWebViewLogEvent.RedirectPayment.ErrorPreProcess.AppNotInstall -> {
                logWarningCase(
                    event
                )
            }
            is BFWebViewLogEvent.RedirectPayment.ErrorPreProcess.MissingBookingInfo -> logErrorCase(
                event
            )
            is BFWebViewLogEvent.RedirectPayment.ErrorPreProcess.MissingPostFieldsParams -> logErrorCase(
                event
            )
            is BFWebViewLogEvent.RedirectPayment.ErrorPreProcess.MissingPost3DSFieldsParams -> logErrorCase(
                event
            )
            is BFWebViewLogEvent.RedirectPayment.ErrorPreProcess.MissingRedirectFieldsParams -> logErrorCase(
                event
            )
            is BFWebViewLogEvent.RedirectPayment.ErrorPreProcess.UnknownPaymentFlow -> logErrorCase(
                event
            )
        }
    }

    /**
     * RedirectPaymentFinalUrlResultNull is matched by equality and WebPaymentFlowThrowError by
     * type. Both are logged as errors.
     */
    private fun logRedirectPaymentErrorPostProcess(event: BFWebViewLogEvent.RedirectPayment.ErrorPostProcess) {
        when (event) {
            BFWebViewLogEvent.RedirectPayment.ErrorPostProcess.RedirectPaymentFinalUrlResultNull -> logErrorCase(
                event
            )
            is BFWebViewLogEvent.RedirectPayment.ErrorPostProcess.WebPaymentFlowThrowError -> logErrorCase(
                event
            )
        }
    }

    /**
     * A missing SDK payments app is a warning, while a failed SDK payment is an error.
     */
    private fun logRedirectSDKPayments(event: BFWebViewLogEvent.RedirectPayment.SDKPayments) {
        when (event) {
            BFWebViewLogEvent.RedirectPayment.SDKPayments.SDKPaymentsAppNotInstall -> logWarningCase(
                event
            )
            is BFWebViewLogEvent.RedirectPayment.SDKPayments.SDKPaymentsFailed -> logErrorCase(event)
        }
    }

    /**
     * Ok and Cancel are logged at info. An Unknown result is logged as a warning.
     */
    private fun logActivityResult(event: BFWebViewLogEvent.ActivityResult) {
        when (event) {
            is BFWebViewLogEvent.ActivityResult.Ok -> logInfoCase(event)
            is BFWebViewLogEvent.ActivityResult.Cancel -> logInfoCase(event)
            is BFWebViewLogEvent.ActivityResult.Unknown -> logWarningCase(event)
        }
    }


    /**
     * For a created context, the JSON form of appInitContext is appended to the message after " :
     * ", and buildParams() is still sent as params. A fetch failure is logged as an error.
     */
    private fun logAppInitContext(event: BFWebViewLogEvent.AppInitContext) {
        when (event) {
            is BFWebViewLogEvent.AppInitContext.AppInitContextCreated -> logStrategy.info(
                message = "${event.tagMessage} : ${gson.toJson(event.appInitContext)}",
                params = event.buildParams()
            )
            is BFWebViewLogEvent.AppInitContext.FetchContextFailure -> logErrorCase(event)
        }
    }

    /**
     * Dismissing the cart and going back to it are both logged at info.
     */
    private fun logCartInBF(event: BFWebViewLogEvent.CartInBF) {
        when (event) {
            is BFWebViewLogEvent.CartInBF.DismissCart -> logInfoCase(event)
            is BFWebViewLogEvent.CartInBF.BackToCart -> logInfoCase(event)
        }
    }

    /**
     * Only one subtype exists here, and it is logged as an error.
     */
    private fun logFlightInBF(event: BFWebViewLogEvent.FlightInBF) {
        when (event) {
            is BFWebViewLogEvent.FlightInBF.GetFlightDetailError -> logErrorCase(event)
        }
    }

    /**
     * Both an incorrectly formatted version and a number parsing failure are logged as warnings,
     * not errors.
     */
    private fun logAppVersionParsingError(event: BFWebViewLogEvent.AppVersionParseError) {
        when (event) {
            is BFWebViewLogEvent.AppVersionParseError.IncorrectFormat -> logWarningCase(event)
            is BFWebViewLogEvent.AppVersionParseError.NumberFormatException -> logWarningCase(event)
        }
    }

    /**
     * The event is logged at info as-is, with no subtype split.
     */
    private fun logPerformanceInfo(event: BFWebViewLogEvent.PerformanceInvestigation) {
        logInfoCase(event)
    }


    /**
     * Cleanup failures are always logged at error level.
     */
    private fun logWebCleanUpError(event: BFWebViewLogEvent.CleanUpFailureThrow) {
        logErrorCase(event)
    }

    /**
     * Successful store, fetch and delete actions and a clear are informational. Failed actions and
     * thrown errors go to helpers that log errors.
     */
    private fun logDataStore(event: BFWebViewLogEvent.DataStore) {
        when (event) {
            is BFWebViewLogEvent.DataStore.Action -> logDataStoreAction(event)
            is BFWebViewLogEvent.DataStore.Clear -> logInfoCase(event)
            is BFWebViewLogEvent.DataStore.UnableToAction -> logDataStoreUnableToAction(event)
            is BFWebViewLogEvent.DataStore.ActionFailureThrow -> logDataStoreActionFailureThrow(
                event
            )
        }
    }

    /**
     * Store, fetch and delete actions are each logged at info.
     */
    private fun logDataStoreAction(event: BFWebViewLogEvent.DataStore.Action) {
        when (event) {
            is BFWebViewLogEvent.DataStore.Action.Store -> logInfoCase(event)
            is BFWebViewLogEvent.DataStore.Action.Fetch -> logInfoCase(event)
            is BFWebViewLogEvent.DataStore.Action.Delete -> logInfoCase(event)
        }
    }

    /**
     * Every unable-to-act case is logged as an error.
     */
    private fun logDataStoreUnableToAction(event: BFWebViewLogEvent.DataStore.UnableToAction) {
        when (event) {
            is BFWebViewLogEvent.DataStore.UnableToAction.UnableToStoreData -> logErrorCase(
                event
            )
            is BFWebViewLogEvent.DataStore.UnableToAction.UnableToFetchData -> logErrorCase(
                event
            )
            is BFWebViewLogEvent.DataStore.UnableToAction.UnableToClearData -> logErrorCase(
                event
            )
            is BFWebViewLogEvent.DataStore.UnableToAction.UnableToDeleteData -> logErrorCase(
                event
            )
        }
    }

    /**
     * Every thread throw during store, fetch or delete is logged as an error.
     */
    private fun logDataStoreActionFailureThrow(event: BFWebViewLogEvent.DataStore.ActionFailureThrow) {
        when (event) {
            is BFWebViewLogEvent.DataStore.ActionFailureThrow.StoreThreadThrowError -> logErrorCase(
                event
            )
            is BFWebViewLogEvent.DataStore.ActionFailureThrow.FetchThreadThrowError -> logErrorCase(
                event
            )
            is BFWebViewLogEvent.DataStore.ActionFailureThrow.DeleteThreadThrowError -> logErrorCase(
                event
            )
        }
    }

    /**
     * Both subtypes are matched by equality as single instances and logged at info.
     */
    private fun logNativeLoader(event: BFWebViewLogEvent.NativeLoader) {
        when (event) {
            BFWebViewLogEvent.NativeLoader.ShowNativeLoader -> logInfoCase(event)
            BFWebViewLogEvent.NativeLoader.DismissNativeLoader -> logInfoCase(event)
        }
    }

    /**
     * A login Success is logged at info and a Failed login as an error. Both are matched by
     * equality.
     */
    private fun logLogin(event: BFWebViewLogEvent.Login) {
        when (event) {
            BFWebViewLogEvent.Login.Success -> logInfoCase(event)
            BFWebViewLogEvent.Login.Failed -> logErrorCase(event)
        }
    }

    /**
     * Both handled and posted view model events are logged at info.
     */
    private fun logViewModelEvent(event: BFWebViewLogEvent.ViewModelEvent) {
        when (event) {
            is BFWebViewLogEvent.ViewModelEvent.HandleEvent -> logInfoCase(event)
            is BFWebViewLogEvent.ViewModelEvent.PostEvent -> logInfoCase(event)
        }
    }

    /**
     * Both received-error callbacks are logged at info, not error, on this path.
     */
    private fun logBFCXPLifecycleEvent(event: BFWebViewLogEvent.BFCXPLifecycleEvent) {
        when (event) {
            is BFWebViewLogEvent.BFCXPLifecycleEvent.OnReceivedError -> logInfoCase(event)
            is BFWebViewLogEvent.BFCXPLifecycleEvent.OnReceivedSslError -> logInfoCase(event)
        }
    }

    /**
     * Both dialogs are logged at info even though they report failures to the user.
     */
    private fun logDialog(event: BFWebViewLogEvent.Dialog) {
        when (event) {
            BFWebViewLogEvent.Dialog.RoomNotAvailable -> logInfoCase(event)
            BFWebViewLogEvent.Dialog.TechnicalError -> logInfoCase(event)
        }
    }

    /**
     * Shared sink for info events: the event's tagMessage becomes the message and buildParams()
     * supplies the params.
     */
    private fun logInfoCase(event: BFWebViewLogEvent) {
        logStrategy.info(message = event.tagMessage, params = event.buildParams())
    }

    /**
     * Same shape as logInfoCase, but sent at warning level.
     */
    private fun logWarningCase(event: BFWebViewLogEvent) {
        logStrategy.warning(message = event.tagMessage, params = event.buildParams())
    }

    /**
     * Same shape as logInfoCase, but sent at error level.
     */
    private fun logErrorCase(event: BFWebViewLogEvent) {
        logStrategy.error(message = event.tagMessage, params = event.buildParams())
    }
}
