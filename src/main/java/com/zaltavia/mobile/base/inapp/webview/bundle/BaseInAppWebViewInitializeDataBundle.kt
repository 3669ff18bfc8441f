/*
 * Pairs a URL with a set of JavaScript interfaces, where equal interfaces collapse into one entry.
 */
package com.zaltavia.mobile.base.inapp.webview.bundle

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface

data class BaseInAppWebViewInitializeDataBundle(
	val url: String,
	val jsInterfaces: Set<BaseInAppWebViewJSInterface>
)
