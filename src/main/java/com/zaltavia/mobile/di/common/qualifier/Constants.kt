/*
 * Two compile-time string constants shared from the qualifier package.
 */
package com.zaltavia.mobile.di.common.qualifier

const val ANTI_FRAUD = "anti_fraud"
const val FLIGHT_IN_CART = "flight_in_cart"
