/*
 * An immutable state holding the one mapped price a card shows.
 */
package com.zaltavia.mobile.flights.ui.common.cards.priceinfo

import com.zaltavia.mobile.flights.ui.view.price.PriceDataViewModel

data class PriceInfoViewState(
    val price: PriceDataViewModel
)
