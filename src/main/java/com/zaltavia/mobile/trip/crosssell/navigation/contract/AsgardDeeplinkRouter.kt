package com.zaltavia.mobile.trip.crosssell.navigation.contract

/**
 * Simple Router to enable navigation from an {@link AsgardCommon.AsgardElement}
 */
interface AsgardDeeplinkRouter {

    /**
     * Let the implementation handle an url opening.
     */
    fun openWithDeeplink(url: String)
}
