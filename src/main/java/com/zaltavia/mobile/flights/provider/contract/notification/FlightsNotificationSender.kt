/*
 * Contract to attach a view, detach it and show messages whose type carries a label for analytics.
 */
package com.zaltavia.mobile.flights.provider.contract.notification

import android.view.View

interface FlightsNotificationSender {

    fun register(view: View)

    fun unregister()

    fun show(message: String, type: AlertType)

    enum class AlertType(val valueForAnalytics: String) {
        WARNING("Warning"),
        SUCCESS("Success")
    }
}
