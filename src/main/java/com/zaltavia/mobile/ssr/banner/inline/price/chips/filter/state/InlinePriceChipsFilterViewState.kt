/*
 * Holds what the inline price chip filter displays: its list of price ranges and one currency
 * symbol shared by all of them.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.state

import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList

data class InlinePriceChipsFilterViewState(
    val priceRangeList: ImmutableList<PriceRange> = emptyList<PriceRange>().asImmutableList(),
    val currencySymbol: String = ""
)
