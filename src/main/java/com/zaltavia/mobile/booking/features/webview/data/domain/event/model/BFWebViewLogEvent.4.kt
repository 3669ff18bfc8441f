package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.WebViewClientErrorCode
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.logger.buildThrowableLogParams

sealed class BFWebViewLogEvent(override val tagMessage: String) : BaseWebViewLogEvent() {

  /**
   * The tag embeds the event name, e.g. "DispatchToWebEvent[foo]" for eventName "foo", so each
   * event gets its own tag.
   */
  sealed class Dispatch(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

    abstract val eventName: String
    abstract val payload: Any

    override fun buildParams(): Map<String, String> {
      // Only the event name is logged; the payload stays out of the params, so a new subtype that
      // needs payload fields must override this.
      return mapOf("eventName" to eventName)
    }

    data class ToWeb(override val eventName: String, override val payload: DispatchToWebModel) :
        Dispatch("DispatchToWebEvent[$eventName]")

    data class ToApp(override val eventName: String, override val payload: BFWebViewDispatchToAppEvent) :
        Dispatch("DispatchToAppEvent[$eventName]")
  }

  sealed class Error(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

    data class WebResourceError(val url: String, val errorCode: Int) :
        Error("WebResourceError") {

      override fun buildParams(): Map<String, String> {
        // The raw code is logged by its WebViewClientErrorCode name rather than as a number, so
        // codes are readable across reports.
        return mapOf("url" to url, "errorCode" to WebViewClientErrorCode
            .fromCode(errorCode)
            .name)
      }
    }

    sealed class SslError(override val tagMessage: String) : Error(tagMessage) {

      abstract val primaryError: String
      abstract val url: String

      override fun buildParams(): Map<String, String> {
        return mapOf("primaryError" to primaryError,
            "url" to url)
      }

      data class Proceed(override val primaryError: String, override val url: String, val attemptCount: Int) :
          SslError("SslError Continue Proceed") {

        override fun buildParams(): Map<String, String> {
          // Adds the retry count to the base SSL params; `+` on maps means a key already present
          // in super's map would be replaced by this one.
          return super.buildParams() + mapOf("attemptCount" to attemptCount.toString())
        }
      }

      data class Cancel(override val primaryError: String, override val url: String) :
          SslError("SslError Cancel Proceed")
    }

    data class DispatchToWebFlowThrowError(val throwable: Throwable) :
        Error("DispatchToWebFlowThrowError") {

      override fun buildParams(): Map<String, String> {
        return buildThrowableLogParams(throwable)
      }
    }

    data class DispatchToAppFlowThrowError(val throwable: Throwable) :
        Error("DispatchToAppFlowThrowError") {

      override fun buildParams(): Map<String, String> {
        return buildThrowableLogParams(throwable)
      }
    }

    /**
     * The tag is spelled out in full, so log searches must use "FailedToLoadTYPFlowThrowError" and
     * not the class name.
     */
    data class TYP(val throwable: Throwable) :
        Error("FailedToLoadTYPFlowThrowError") {

      override fun buildParams(): Map<String, String> {
        return buildThrowableLogParams(throwable)
      }
    }

    data class ParserDispatchToAppObjectFailure(val obj: String, val error: Throwable) :
        Error("ParserDispatchToAppObjectFailure") {

      override fun buildParams(): Map<String, String> {
        // The object string is put first, so if buildThrowableLogParams returns an "object" key,
        // that value replaces it.
        return mapOf("object" to obj) + buildThrowableLogParams(error)
      }
    }
  }
}
