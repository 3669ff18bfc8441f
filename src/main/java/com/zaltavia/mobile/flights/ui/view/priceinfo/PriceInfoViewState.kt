/*
 * Either no price to show yet, or a ready price view state to render.
 */
package com.zaltavia.mobile.flights.ui.view.priceinfo

import com.zaltavia.mobile.flights.ui.view.price.PriceViewViewState

sealed class PriceInfoViewState {

    object NotReady : PriceInfoViewState()

    data class Ready(val price: PriceViewViewState) : PriceInfoViewState()
}
