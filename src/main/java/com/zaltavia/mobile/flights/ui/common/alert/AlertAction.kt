/*
 * Kinds of alert that AlertArgumentMapperImpl turns into dialog contents.
 */
package com.zaltavia.mobile.flights.ui.common.alert

enum class AlertAction {
    SHOW_PAYMENT_FAILURE_MESSAGE,
    SHOW_UNDEFINED_ERROR_MESSAGE

}
