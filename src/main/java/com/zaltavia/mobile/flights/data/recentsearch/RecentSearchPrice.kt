/*
 * Models the price state of one recent search as not available, loading, or available with a
 * Price, each tagged with a criteriaId.
 */
package com.zaltavia.mobile.flights.data.recentsearch

import com.zaltavia.mobile.domain.data.booking.pricing.Price

sealed class RecentSearchPrice {
    abstract val criteriaId: Int

    data class NotAvailable(override val criteriaId: Int) : RecentSearchPrice()
    data class Loading(override val criteriaId: Int) : RecentSearchPrice()
    data class Available(
        override val criteriaId: Int,
        val price: Price
    ) : RecentSearchPrice()
}
