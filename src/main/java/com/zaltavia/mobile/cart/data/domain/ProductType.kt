/*
 * Cart product kinds; the mock helpers default to UNKNOWN.
 */
package com.zaltavia.mobile.cart.data.domain

enum class ProductType {
    HOTEL,
    FLIGHTS,
    VEHICLE,
    ACTIVITY,
    UNKNOWN
}
