/*
 * Exposes a single mutable isPreload flag that implementers must allow reading and writing.
 */
package com.zaltavia.mobile.base.app.webview

interface PreloadWebviewState {
    var isPreload: Boolean
}
