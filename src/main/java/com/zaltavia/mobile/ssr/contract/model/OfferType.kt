/*
 * A closed set of offer kinds: data-class variants carry fields and data objects carry none, so a
 * when over OfferType can cover every case without an else branch.
 */
package com.zaltavia.mobile.ssr.contract.model

sealed class OfferType {

    data class YanoljaLimited(val offerDiscount: String) : OfferType()

    data class LengthOfStay(val losMinNights: Int) : OfferType()

    data class PackageDiscount(val packageDiscount: String) : OfferType()

    data class TripSavings(val label: String) : OfferType()

    data class DealOfDay(val dealType: DealOfDayType, val hasTimeout: Boolean = false) : OfferType()

    /**
     * discountAmount may be null, and is null when omitted.
     */
    data class Loyalty(val loyaltyType: LoyaltyType, val discountAmount : String? = null) : OfferType()

    /**
     * As data objects, these singletons get a readable toString and equality.
     */
    data object EcoDeal : OfferType()

    data object WelcomeBack : OfferType()

    data object MobileDeal : OfferType()

    data object InsiderDeal: OfferType()

    data object AgodaSpecial: OfferType()

    data class MegaSaleBadge(val label: String, val badgeLogoUrl : String  = "") : OfferType()

}
