/*
 * Events the language screen sends to its view model: language selection by id and toolbar back.
 */
package com.zaltavia.mobile.flights.ui.standalone.language

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsLanguageViewInteraction : ViewInteractionDelegate {
    fun onLanguageSelected(languageId: Int)
    fun onToolbarBackClicked()
}
