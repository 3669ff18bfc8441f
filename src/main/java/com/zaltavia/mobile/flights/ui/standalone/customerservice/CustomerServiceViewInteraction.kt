/*
 * User actions of the customer-service screen, implemented by both the view model and its
 * delegate.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface CustomerServiceViewInteraction : ViewInteractionDelegate {

    fun onToolbarBackClicked()

    fun onCallClicked(countryName: String, phoneNumber: String)
}
