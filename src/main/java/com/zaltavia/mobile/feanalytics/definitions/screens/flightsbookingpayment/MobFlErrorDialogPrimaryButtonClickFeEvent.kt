package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Records only the primary button. The payload carries nothing about which error the dialog
 * showed.
 */
object MobFlErrorDialogPrimaryButtonClickFeEvent {
  /**
   * Signals when a visitor has clicked the error dialog primary button
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-error-dialog-primary-button",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
