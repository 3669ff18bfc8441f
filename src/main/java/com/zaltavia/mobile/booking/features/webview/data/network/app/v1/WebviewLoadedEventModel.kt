/*
 * A field-less singleton DispatchedEventModel, so every dispatch of it shares one instance.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

data object WebviewLoadedEventModel : DispatchedEventModel
