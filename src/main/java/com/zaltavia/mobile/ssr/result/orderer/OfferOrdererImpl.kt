/*
 * Picks one offer from the candidates by a fixed ranking of twelve offer types, delegating
 * straight to a private chain of first-match lookups.
 */
package com.zaltavia.mobile.ssr.result.orderer

import com.zaltavia.mobile.ssr.contract.model.OfferType

class OfferOrdererImpl : OfferOrderer {

    override fun getOffer(offers: List<OfferType>): OfferType? {
        return offerTypePriority(offers)
    }

    /**
     * Each lookup scans the whole list, so a higher rank wins whatever its position: [DealOfDay,
     * Loyalty] yields Loyalty. Ties go to the earliest entry, and an empty list or one with none
     * of these types yields null.
     */
    private fun offerTypePriority(offers: List<OfferType>): OfferType? {
        return offers.firstOrNull { it is OfferType.MegaSaleBadge }
            ?: offers.firstOrNull { it is OfferType.TripSavings }
            ?: offers.firstOrNull { it is OfferType.PackageDiscount }
            ?: offers.firstOrNull { it is OfferType.LengthOfStay }
            ?: offers.firstOrNull { it is OfferType.YanoljaLimited }
            ?: offers.firstOrNull { it is OfferType.Loyalty }
            ?: offers.firstOrNull { it is OfferType.DealOfDay }
            ?: offers.firstOrNull { it is OfferType.AgodaSpecial }
            ?: offers.firstOrNull { it is OfferType.WelcomeBack }
            ?: offers.firstOrNull { it is OfferType.MobileDeal }
            ?: offers.firstOrNull { it is OfferType.InsiderDeal }
            ?: offers.firstOrNull { it is OfferType.EcoDeal }
    }
}
