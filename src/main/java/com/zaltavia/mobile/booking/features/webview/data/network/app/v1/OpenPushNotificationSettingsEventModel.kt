/*
 * Stands for a dispatched event that carries no fields, as a single instance.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

data object OpenPushNotificationSettingsEventModel : DispatchedEventModel
