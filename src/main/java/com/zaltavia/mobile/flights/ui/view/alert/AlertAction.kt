/*
 * Names the two alerts the mapper can build dialog content for.
 */
package com.zaltavia.mobile.flights.ui.view.alert

enum class AlertAction {
    SHOW_PAYMENT_FAILURE_MESSAGE,
    SHOW_UNDEFINED_ERROR_MESSAGE
}
