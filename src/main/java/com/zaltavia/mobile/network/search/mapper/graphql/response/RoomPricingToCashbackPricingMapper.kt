/*
 * Combines a room's cashback details, its prices and a currency into CashbackPricing, or into null
 * when any required piece is missing. Both amounts come from the prices and the day counts come
 * from the cashback, and both amounts use the given currency. The cashback type must match one of
 * the two known type strings or the result is null. A missing or unknown version does not block
 * the result; it becomes CONSERVATIVE.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.cashback.CashbackVersion
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.contracts.models.ssr.models.price.Money
import com.zaltavia.mobile.contracts.models.ssr.models.room.CashbackPricing
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.Cashback
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPrices
import com.zaltavia.rubin.Toggler

internal class RoomPricingToCashbackPricingMapper(private val toggler: Toggler) :
    Mapper<Triple<Cashback?, DFPrices?, Currency>, CashbackPricing?> {

    override fun map(value: Triple<Cashback?, DFPrices?, Currency>): CashbackPricing? {
        val (cashback, prices, currency) = value

        val cashbackDisplayNumber = prices?.displayAfterCashback

        val cashbackActualNumber = prices?.cashbackPrice

        val cashbackDayToEarn = cashback?.dayToEarn

        val cashbackExpiryDay = cashback?.expiryDay

        val cashbackType = mapCashbackType(cashback?.cashbackType)

        val cashbackVersion = mapCashbackVersion(cashback?.cashbackVersion)

        // Any null among these gives null for the whole pricing. For example, complete cashback
        // data with a null displayAfterCashback still gives null. The checks also smart-cast the
        // values to non-null for the constructor.
        return if (cashback == null
            || cashbackDisplayNumber == null
            || cashbackActualNumber == null
            || cashbackDayToEarn == null
            || cashbackExpiryDay == null
            || cashbackType == null) {
            null
        } else {
            // cashbackPrice is built from the prices' cashbackPrice, and priceAfterCashback from
            // displayAfterCashback.
            CashbackPricing(
                cashbackPrice = Money(cashbackActualNumber, currency),
                priceAfterCashback = Money(cashbackDisplayNumber, currency),
                dayToEarn = cashbackDayToEarn,
                expiryDay = cashbackExpiryDay,
                cashbackType = cashbackType,
                cashbackVersion = cashbackVersion
            )
        }
    }

    /**
     * Compares the raw string with each enum constant's type property. Any other string, or null,
     * gives null, which drops the whole pricing in map.
     */
    private fun mapCashbackType(cashbackType: String?): CashbackPricing.CashbackType? {
        return when (cashbackType) {
            CashbackPricing.CashbackType.AGODA.type -> CashbackPricing.CashbackType.AGODA
            CashbackPricing.CashbackType.SHOPBACK.type -> CashbackPricing.CashbackType.SHOPBACK
            else -> null
        }
    }

    /**
     * Matching is exact and case-sensitive, so for example "moderate" or null falls through to
     * CONSERVATIVE.
     */
    private fun mapCashbackVersion(cashbackVersion: String?): CashbackVersion {
        return when (cashbackVersion) {
            "Moderate" -> CashbackVersion.MODERATE
            "Aggressive" -> CashbackVersion.AGGRESSIVE
            "MildlyAggressive" -> CashbackVersion.MILDLY_AGGRESSIVE
            else -> CashbackVersion.CONSERVATIVE
        }
    }
}
