/*
 * Carries cashback details such as earn and expiry days, type and version; every field is nullable
 * and defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class Cashback(
        val cashbackGuid: String? = null,
        val dayToEarn: Int? = null,
        val earnId: Int? = null,
        val expiryDay: Int? = null,
        val cashbackType: String? = null,
        val cashbackVersion: String? = null
) {
    /**
     * Known cashbackVersion strings; since cashbackVersion is a plain String, values outside these
     * four are still accepted.
     */
    companion object {
        const val VERSION_AGGRESSIVE = "Aggressive"
        const val VERSION_CONSERVATIVE = "Conservative"
        const val VERSION_MILDLY_AGGRESSIVE = "MildlyAggressive"
        const val VERSION_MODERATE = "Moderate"
    }
}
