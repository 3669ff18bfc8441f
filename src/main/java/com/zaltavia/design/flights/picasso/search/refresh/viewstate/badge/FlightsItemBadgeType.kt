/*
 * Six badge kinds; FlightsRefreshSSRBadge pairs one of them with its text.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge

enum class FlightsItemBadgeType {
    CHEAPEST,
    FASTEST,
    BAGGAGE_INCLUDED,
    PROMOCODE_PRICE_PEEK,
    BUNDLED,
    NON_REFUNDABLE,
}
