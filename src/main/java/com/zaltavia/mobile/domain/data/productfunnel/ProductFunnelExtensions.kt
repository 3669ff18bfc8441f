/*
 * Adds a check that is true only for FLIGHT_HOTEL and false for the other two funnels.
 */
package com.zaltavia.mobile.domain.data.productfunnel

fun ProductFunnel.isPackages(): Boolean =
        when (this) {
            ProductFunnel.FLIGHT_HOTEL -> true
            else -> false
        }
