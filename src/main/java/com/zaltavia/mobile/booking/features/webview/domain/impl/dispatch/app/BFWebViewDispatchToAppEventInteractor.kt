/*
 * Base class for handlers of events that a web view dispatches to the app. A subclass lists the
 * event names it accepts and does the work in onDispatched. Callers go through handle, which runs
 * onDispatched and turns any exception into a log event, so no failure leaves handle.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.dispatch.app

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.DispatchedAppEventName
import com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app.DispatchToAppEventInteractor
import com.google.gson.JsonParseException

abstract class BFWebViewDispatchToAppEventInteractor(private val logger: WebViewLogger) : DispatchToAppEventInteractor {

    abstract fun getAvailableEventNames(): List<DispatchedAppEventName>

    /**
     * Support is decided only by the subclass list, which is read again on each call.
     */
    override fun isSupport(eventName: DispatchedAppEventName): Boolean =
        getAvailableEventNames().contains(eventName)

    override fun handle(eventName: DispatchedAppEventName, eventJson: String) {
        // Catch order matters: JsonParseException and NullPointerException each get their own log
        // event, and Throwable comes last to catch everything else.
        try {
            onDispatched(eventName, eventJson)
        } catch (jsonException: JsonParseException) {
            logger.logEvent(BaseErrorLogEvent.CanNotDeserializesDispatchToAppEvent(eventJson, jsonException))
        } catch (jsonException: NullPointerException) {
            // A NullPointerException is read as a payload missing required fields, and only the
            // fixed reason is logged, not the exception.
            logger.logEvent(BaseErrorLogEvent.UnHandleDispatchToAppEvent(eventJson, MISSING_REQUIRE_FIELDS_REASON))
        } catch (throwable: Throwable) {
            logger.logEvent(BFWebViewLogEvent.Error.ParserDispatchToAppObjectFailure(eventJson, throwable))
        }
    }

    abstract fun onDispatched(eventName: DispatchedAppEventName, eventJson: String)

    companion object {
        private const val MISSING_REQUIRE_FIELDS_REASON = "Missing require fields"
    }
}
