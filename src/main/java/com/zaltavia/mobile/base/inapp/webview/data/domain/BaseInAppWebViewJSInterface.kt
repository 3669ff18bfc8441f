/*
 * A JavaScript interface object that is identified by its name.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain

interface BaseInAppWebViewJSInterface {
    val name: String
}
