/*
 * Wraps one optional per-booking price, null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RocketmilesPricing(
    val perBook: RocketmilesPrice? = null
)
