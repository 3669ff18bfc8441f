@file:JvmName("FunnelSelectorModuleKt")

package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor

import javax.inject.Provider

// Picks the flight+hotel provider in that funnel when one is given, otherwise the single-hotel one
fun <T> PackagesFlowInteractor.select(singleHotel: Provider<T>, flightHotel: Provider<T>? = null): T =
    when (productFunnel) {
        // Only this funnel can pick the second provider; every other value, including new ones,
        // falls to single hotel.
        ProductFunnel.FLIGHT_HOTEL -> {
            // A null flight+hotel provider falls back to single hotel instead of failing.
            flightHotel ?: singleHotel
        }
        else -> singleHotel
    }.get()
