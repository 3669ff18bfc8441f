/*
 * Holds the list model that the fragment hands to CurrencyListController.
 */
package com.zaltavia.mobile.flights.ui.standalone.currency

import com.zaltavia.design.components.i18n.currency.CurrencyListComponent

data class FlightsCurrencyViewState(var listComponentModel: CurrencyListComponent.Model)
