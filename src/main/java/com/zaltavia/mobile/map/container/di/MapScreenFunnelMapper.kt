/*
 * Converts the SSR container's screen funnel to the map funnel: PACKAGE stays PACKAGE, and any
 * other value becomes HOTEL.
 */
package com.zaltavia.mobile.map.container.di

import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel as SsrScreenFunnel

internal fun SsrScreenFunnel.toMapScreenFunnel(): ScreenFunnel = when (this) {
    SsrScreenFunnel.PACKAGE -> ScreenFunnel.PACKAGE
    else -> ScreenFunnel.HOTEL
}
