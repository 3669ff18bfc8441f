/*
 * Represents an event that carries no payload fields, as one data object.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

data object LoginEventModel : DispatchedEventModel
