/*
 * Names the actions that booking features can raise; four of the five begin with SHOW.
 */
package com.zaltavia.mobile.domain.data.booking.features.action

enum class Action {
    SHOW_CANCELLATION_POLICY,
    SHOW_AGODA_CASH_EARNING,
    SHOW_CHECK_IN_TIME_SLOTS,
    SHOW_SETUP_FAILURE,
    SKOREA_HANDLER_VALIDATION_RESULT,
}
