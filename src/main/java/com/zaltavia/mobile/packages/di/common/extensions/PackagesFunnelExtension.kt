/*
 * Chooses between two providers by funnel: FLIGHT_HOTEL calls flightHotel.get(), CART calls
 * cart.get(), and the other provider is left untouched.
 */
package com.zaltavia.mobile.packages.di.common.extensions

import com.zaltavia.mobile.packages.data.funnel.PackagesFunnel

import javax.inject.Provider

fun <T> PackagesFunnel.select(
    flightHotel: Provider<T>,
    cart: Provider<T>
): T {
    return when (this) {
        PackagesFunnel.FLIGHT_HOTEL -> flightHotel.get()
        PackagesFunnel.CART -> cart.get()
    }
}
