/*
 * Single-method contract that PopupJsBridge inherits, exposing closeMessage to bridge users.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge

internal interface PopupCloser {
    fun closeMessage()
}
