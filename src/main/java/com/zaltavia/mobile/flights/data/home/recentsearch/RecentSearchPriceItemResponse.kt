/*
 * One priced date entry for a recent search, with nullable dates and price.
 */
package com.zaltavia.mobile.flights.data.home.recentsearch

import com.zaltavia.mobile.domain.data.booking.pricing.Price

import org.threeten.bp.LocalDate

data class RecentSearchPriceItemResponse(val outboundDate: LocalDate?,
                                         val inboundDate: LocalDate? = null,
                                         val price: Price?)
