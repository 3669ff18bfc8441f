/*
 * Holds an in-app message's event name, extras and impression-logging callback, all optional.
 */
package com.zaltavia.mobile.cusco.feature.popup

data class BrazeInAppMessage(
    val eventName: String? = null,
    val extras: Map<String, String> = mapOf(),
    val logImpression: () -> Unit = {}
)
