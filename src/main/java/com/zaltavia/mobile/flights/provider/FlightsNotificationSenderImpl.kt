/*
 * Routes flights alerts to the shared alert manager: register and unregister forward unchanged,
 * and show converts the alert type before displaying the message above everything else.
 */
package com.zaltavia.mobile.flights.provider

import android.view.View
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender.AlertType

class FlightsNotificationSenderImpl(
    private val alertManager: AlertManagerFacade,
) : FlightsNotificationSender {
    override fun register(view: View) {
        alertManager.register(view)
    }

    override fun unregister() {
        alertManager.unregister()
    }

    override fun show(message: String, type: AlertType) {
        alertManager.showOnTopOfEverything(
            when (type) {
                AlertType.SUCCESS -> AlertMessage.Type.NOTICE
                AlertType.WARNING -> AlertMessage.Type.WARN
            }, message
        )
    }
}
