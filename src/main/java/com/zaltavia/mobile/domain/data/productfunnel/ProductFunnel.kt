/*
 * Lists the three product funnels and keeps a constant string, KEY, in the companion.
 */
package com.zaltavia.mobile.domain.data.productfunnel

enum class ProductFunnel {
    SINGLE_HOTEL,
    SINGLE_FLIGHT,
    FLIGHT_HOTEL;

    companion object {
        const val KEY = "product_funnel"
    }
}
