/*
 * Looks up direct children of a booking breakdown node by type, skipping non-booking children and
 * never descending further; subBreakdown returns the first match or null, findMatchingNodesOfType
 * every match, possibly an empty list.
 */
package com.zaltavia.mobile.flights.ui.view.pricebreakdown.agency

import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItem
import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItemType

fun PriceBreakdownItem.Booking.subBreakdown(lookupType: PriceBreakdownItemType): PriceBreakdownItem.Booking? =
    breakdownItems.filterIsInstance<PriceBreakdownItem.Booking>().find { it.type == lookupType }

fun PriceBreakdownItem.Booking.findMatchingNodesOfType(lookupType: PriceBreakdownItemType): List<PriceBreakdownItem.Booking> =
    breakdownItems.filterIsInstance<PriceBreakdownItem.Booking>().filter { it.type == lookupType }
