/*
 * Pairs an action kind with an untyped argument for its handler.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice.action

data class CustomerServiceActionViewEvent(
        val action: CustomerServiceAction,
        val arguments: Any? = null
)
