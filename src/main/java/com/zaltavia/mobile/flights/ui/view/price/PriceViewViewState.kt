/*
 * View state for the price view: the price model and a breakdown-icon flag.
 */
package com.zaltavia.mobile.flights.ui.view.price

import com.zaltavia.design.components.designsystem.price.PriceDescriptionComponent.Model

data class PriceViewViewState(
    val model: Model = Model(),
    val showPriceBreakdownIcon: Boolean = true
)
