package com.zaltavia.mobile.flights.ui.thankyoupage.action

/**
 * action - which action should be invoked.
 * arguments - data, that shows what to handle.
 */
internal data class ThankYouPageActionViewEvent(val action: ThankYouPageAction, val arguments: Any?)
