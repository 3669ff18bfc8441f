/*
 * Holds one bookable flight trip as an immutable value: identifiers, passenger rules, seat count,
 * pricing, slices, cancellation and exchange policies, and optional bundle, cart and
 * fare-rule-scope data.
 */
package com.zaltavia.mobile.domain.data.booking.trips

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.domain.data.booking.bundle.BundledData
import com.zaltavia.mobile.domain.data.booking.pricing.TripPricing
import org.threeten.bp.LocalDateTime

/**
 * As a data class it compares by value and supports copy. Only bundledData, availableFeatures and
 * cartInfo have defaults, so every other field, nullable or not, must be passed.
 */
data class Itinerary(
    val id: String,
    val token: String,
    val lapInfantsAllowed: Boolean,
    val availableSeats: Int,
    val passportRequired: Boolean,
    val passengerMinAge: Int,
    val airline: Airline?,
    val voidWindowClose: LocalDateTime?,
    val isCartRestricted: Boolean,
    val tripPricing: TripPricing,
    val slices: List<Slice>,
    val cancellationPolicies: List<CancellationPolicy>,
    val exchangePolicies: List<ExchangePolicy>,
    val hackerFare: HackerFare?,
    val bundledData: BundledData? = null,
    val availableFeatures: List<AvailableFeatures> = emptyList(),
    val virtualInterlining: Boolean,
    val subSupplierId: Int,
    val cartInfo: CartInfo? = null,
    val fareRuleScope: ScopeType?
)
