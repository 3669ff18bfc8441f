/*
 * Maps cabin classes to a numeric id and a string value, with null-returning reverse lookups from
 * an id, an enum constant name or a value.
 */
package com.zaltavia.mobile.flights.external.data

enum class CabinClassType(
    val id: Int,
    val value: String
) {
    First(1, "First"),
    Business(2, "Business"),
    PremiumEconomy(3, "PremiumEconomy"),
    Economy(4, "Economy");

    companion object {
        private val ids = values().associateBy(CabinClassType::id)
        private val names = values().associateBy { it.name }
        private val values = values().associateBy(CabinClassType::value)
        /**
         * Each lookup returns null for null or unmatched input; name and value matches are
         * case-sensitive, and the two strings are identical for all four entries.
         */
        fun fromId(id: Int?) = ids[id]
        fun fromName(name: String?) = names[name]
        fun fromValue(value: String?) = values[value]
    }
}
