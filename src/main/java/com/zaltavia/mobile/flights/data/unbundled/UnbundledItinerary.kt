/*
 * Holds one flight itinerary as an immutable value: its id and token, seat and passenger rules,
 * ticketing carrier, cancellation and exchange policies, and pricing stored per currency.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.domain.data.booking.trips.Airline
import com.zaltavia.mobile.domain.data.booking.trips.CancellationPolicy
import com.zaltavia.mobile.domain.data.booking.trips.ExchangePolicy
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.packages.UnbundledPackagesPrice
import org.threeten.bp.LocalDateTime

/**
 * Data class equality compares every property, including the price map and both policy lists; the
 * ticketing airline and carrier, void window close, packages and cart info are nullable.
 */
data class UnbundledItinerary(
    val id: String,
    val lapInfantsAllowed: Boolean,
    val availableSeats: Int,
    val passportRequired: Boolean,
    val passengerMinAge: Int,
    val totalTripDuration: Int,
    val token: String,
    val ticketingAirline: String?,
    val ticketingCarrierContent: Airline?,
    val voidWindowClose: LocalDateTime?,
    val price: Map<Currency, UnbundledCurrencyPricing>,
    val hackerFare: Boolean,
    val virtualInterlining: Boolean,
    val isCartRestricted: Boolean,
    val cancellationPolicies: List<CancellationPolicy>,
    val exchangePolicies: List<ExchangePolicy>,
    val packages: UnbundledPackagesPrice?,
    val cartInfo: CartInfo?
)
