/*
 * Contract for turning a reception card alert event into an alert shown through the given facade
 * and Context.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.alert

import android.content.Context
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade

interface ReceptionCardAlertController {
    fun alert(alertManagerFacade: AlertManagerFacade, context: Context, event: ReceptionCardAlertEvent)
}
