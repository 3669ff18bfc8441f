/*
 * Marks a dispatched event that has no fields, held as one shared instance.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

data object ManagePushNotificationsPreferenceEventModel : DispatchedEventModel
