/*
 * Marker interface with no members, implemented by both event model classes shown here.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

interface DispatchedEventModel
