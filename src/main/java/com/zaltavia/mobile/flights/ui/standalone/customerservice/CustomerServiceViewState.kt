/*
 * Screen state carrying only the page model that the fragment gives to its controller.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice

import com.zaltavia.design.components.support.customerservice.CustomerServicePageComponent

data class CustomerServiceViewState(
    val model: CustomerServicePageComponent.Model
)
