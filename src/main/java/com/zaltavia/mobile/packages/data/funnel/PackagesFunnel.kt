/*
 * Names the two funnels a packages flow can run in: FLIGHT_HOTEL and CART.
 */
package com.zaltavia.mobile.packages.data.funnel

enum class PackagesFunnel {
    FLIGHT_HOTEL,
    CART
}
