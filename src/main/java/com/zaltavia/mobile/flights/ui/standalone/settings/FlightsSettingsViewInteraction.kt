/*
 * Click callbacks for the settings rows, implemented by the delegate and exposed through the view
 * model.
 */
package com.zaltavia.mobile.flights.ui.standalone.settings

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsSettingsViewInteraction : ViewInteractionDelegate {
    fun onClickLanguage()
    fun onClickCurrency()
    fun onClickContactUs()
    fun onClickAboutUs()
}
