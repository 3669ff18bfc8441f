/*
 * Wraps one optional charge total, left null when it is absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartDifferentialPrice(

    val chargeTotal: Double? = null
)
