/*
 * Resolves a cabin class string into a CabinClassType by matching its English uppercase form
 * against full names and short codes, and returns null for anything it does not recognise.
 * Matching ignores case, so "economy", "Eco" and "ECO" all give Economy.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.network.common.mapper.Mapper
import java.util.Locale
import javax.inject.Inject

class UnbundledCabinClassTypeMapper
@Inject
constructor() : Mapper<String, CabinClassType?> {

    override fun map(value: String): CabinClassType? {
        // Locale.ENGLISH keeps uppercasing stable on devices whose default locale changes letter
        // case, such as Turkish, where "i" would otherwise not become "I" and "FIRST" or "BIZ"
        // would fail to match.
        return when (value.uppercase(Locale.ENGLISH)) {
            PREMIUM_ECONOMY_CLASS ->
                CabinClassType.PremiumEconomy
            PREMIUM_ECONOMY_CLASS_ABBR ->
                CabinClassType.PremiumEconomy
            PREMIUM_ECONOMY_CLASS_ABBR_PEO ->
                CabinClassType.PremiumEconomy
            ECONOMY_CLASS ->
                CabinClassType.Economy
            ECONOMY_CLASS_ABBR ->
                CabinClassType.Economy
            BUSINESS_CLASS ->
                CabinClassType.Business
            BUSINESS_CLASS_ABBR ->
                CabinClassType.Business
            BUSINESS_CLASS_ABBR_BIZ ->
                CabinClassType.Business
            FIRST_CLASS ->
                CabinClassType.First
            FIRST_CLASS_ABBR ->
                CabinClassType.First
            else ->
                null
        }
    }

    // Codes are compared with the uppercased input, so each must itself be uppercase to ever
    // match.
    companion object {

        private const val FIRST_CLASS = "FIRST"
        private const val FIRST_CLASS_ABBR = "FST"

        private const val BUSINESS_CLASS = "BUSINESS"
        private const val BUSINESS_CLASS_ABBR = "BUS"
        private const val BUSINESS_CLASS_ABBR_BIZ = "BIZ"

        /**
         * Written with no space or separator, so "PREMIUM ECONOMY" or "PREMIUM_ECONOMY" falls
         * through to null.
         */
        private const val PREMIUM_ECONOMY_CLASS = "PREMIUMECONOMY"
        private const val PREMIUM_ECONOMY_CLASS_ABBR = "PEC"
        private const val PREMIUM_ECONOMY_CLASS_ABBR_PEO = "PEO"

        private const val ECONOMY_CLASS = "ECONOMY"
        private const val ECONOMY_CLASS_ABBR = "ECO"
    }
}
