/*
 * Turns WebView HTTP, load and SSL error callbacks into ERROR-severity log events that go to
 * IAnalytics, and page visits into counted measure events. Each log event takes className as its
 * source and carries string tags for the URL and a description. A numeric code is added as a long
 * tag wherever the callback supplies one, which the SSL callback does not.
 */
package com.zaltavia.mobile.core.tracking

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity

class BaseWebViewErrorTrackerImpl(
  private val analytics: IAnalytics,
  private val className: String
) : BaseWebViewErrorTracker {
  companion object {
    const val HOST_WEBVIEW_PAGE = "com.zaltavia.consumer.host.webview.page"
  }

  override fun onReceivedHttpError(
    request: WebResourceRequest?,
    errorResponse: WebResourceResponse?
  ) {
    val logBuilder = LogEvent.builder(Severity.ERROR, className, "http error")
      .setStringTags(
        mapOf("url" to request?.url?.toString(), "errorDescription" to errorResponse?.reasonPhrase)
      )

    // With no response only the string tags are sent, and the url tag may be null as well.
    errorResponse?.let {
      logBuilder.setLongTags(mapOf("failureHttpStatusCode" to it.statusCode.toLong()))
    }
    analytics.track(logBuilder.build())
  }

  override fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
    val logBuilder = LogEvent.builder(Severity.ERROR, className, "receive error")
      .setStringTags(
        mapOf("url" to request?.url?.toString(), "errorDescription" to error?.description.toString())
      )

    // errorCode is a WebViewClient ERROR_* constant, not an HTTP status, yet it goes under the
    // same failureHttpStatusCode key.
    error?.let {
      logBuilder.setLongTags(mapOf("failureHttpStatusCode" to it.errorCode.toLong()))
    }
    analytics.track(logBuilder.build())
  }

  override fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?) {
    val logBuilder =
      LogEvent.builder(Severity.ERROR, className, "receive error")
        .setStringTags(
          mapOf("url" to failingUrl, "errorDescription" to description)
        )

    logBuilder.setLongTags(mapOf("failureHttpStatusCode" to errorCode.toLong()))
    analytics.track(logBuilder.build())
  }

  override fun onReceivedSslError(handler: SslErrorHandler, error: SslError?) {
    val logBuilder = LogEvent.builder(Severity.ERROR, className, "receive ssl error")
      .setStringTags(
        mapOf("url" to error?.url, "errorDescription" to error?.primaryError.toString())
      )
    analytics.track(logBuilder.build())
  }

  override fun trackHostWebviewPageVisit(event: String?, tags: Map<String, String>?, count: Long) {
    // The metric name is the page prefix plus the event, e.g. "open" gives
    // "com.zaltavia.consumer.host.webview.page.open".
    analytics.track(
      MeasureEvent.builder("$HOST_WEBVIEW_PAGE.$event")
        .setCount(count)
        .setTags(tags)
        .build()
    )
  }
}
