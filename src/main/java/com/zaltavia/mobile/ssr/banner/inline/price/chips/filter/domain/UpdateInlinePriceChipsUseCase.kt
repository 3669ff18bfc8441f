/*
 * Contract for applying a chosen price chip range; it is a suspend call.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain

import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.state.PriceRange

interface UpdateInlinePriceChipsUseCase {
    suspend operator fun invoke(priceRange: PriceRange)
}
