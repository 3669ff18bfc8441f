/*
 * Kinds of customer service actions the screen can react to.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice.action

enum class CustomerServiceAction {
    CONFIRM_CUSTOMER_SERVICE_CALL,
    CALL_CUSTOMER_SERVICE,
    UNSUPPORTED
}
