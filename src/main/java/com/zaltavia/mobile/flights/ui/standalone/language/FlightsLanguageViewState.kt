/*
 * Carries the list model the fragment hands to the list controller.
 */
package com.zaltavia.mobile.flights.ui.standalone.language

import com.zaltavia.design.components.i18n.language.LanguageListComponent

data class FlightsLanguageViewState(
    var listComponentModel: LanguageListComponent.Model
)
