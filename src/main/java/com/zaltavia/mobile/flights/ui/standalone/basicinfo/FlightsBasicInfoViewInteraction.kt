/*
 * Declares the one user action this screen forwards to its view model: a long press on a basic
 * information entry.
 */
package com.zaltavia.mobile.flights.ui.standalone.basicinfo

import com.zaltavia.mobile.flights.data.basicinfo.BasicInfo
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsBasicInfoViewInteraction : ViewInteractionDelegate {

    fun onBasicInfoLongClicked(basicInfo: BasicInfo)

}
