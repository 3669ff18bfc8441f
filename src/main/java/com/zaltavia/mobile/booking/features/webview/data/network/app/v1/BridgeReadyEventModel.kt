/*
 * Declares a field-less singleton event with no payload, visible only within its module.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

internal data object BridgeReadyEventModel : DispatchedEventModel
