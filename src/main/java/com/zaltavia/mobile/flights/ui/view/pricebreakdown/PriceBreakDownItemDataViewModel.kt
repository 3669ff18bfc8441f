/*
 * Bundles what one price breakdown section shows: the ordered entries for
 * PriceBreakDownCustomView, a total price title and value, and a total description with its
 * visibility flag.
 */
package com.zaltavia.mobile.flights.ui.view.pricebreakdown

import com.zaltavia.mobile.flights.ui.view.price.PriceDataViewModel

data class PriceBreakDownItemDataViewModel(val priceBreakdowns: List<PriceBreakdown>,
                                           val totalPriceTitle: CharSequence,
                                           val totalPrice: PriceDataViewModel,
                                           val shouldShowTotalPriceDesc: Boolean,
                                           val totalPriceDesc: CharSequence)
