/*
 * Base log event carrying only a tag, which subclasses may override.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model

open class BaseWebViewLogEvent(open val tagMessage: String)
