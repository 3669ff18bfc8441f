/*
 * Closed set of four cabin types, each a singleton object carrying a numeric id and a name. fromId
 * maps an id back to its type.
 */
package com.zaltavia.mobile.flights.data

sealed class CabinClassType(val id: Int, val name: String) {
    object First : CabinClassType(FIRST_ID, "First")
    object Business : CabinClassType(BUSINESS_ID, "Business")
    object PremiumEconomy : CabinClassType(PREMIUM_ECONOMY_ID, "PremiumEconomy")
    object Economy : CabinClassType(ECONOMY_ID, "Economy")

    companion object {
        private const val FIRST_ID = 1
        private const val BUSINESS_ID = 2
        private const val PREMIUM_ECONOMY_ID = 3
        private const val ECONOMY_ID = 4

        /**
         * Returns null for any id outside 1 to 4, so fromId(0) and fromId(5) both give null.
         */
        fun fromId(id: Int): CabinClassType? =
            when (id) {
                FIRST_ID -> First
                BUSINESS_ID -> Business
                PREMIUM_ECONOMY_ID -> PremiumEconomy
                ECONOMY_ID -> Economy
                else -> null
            }
    }
}
