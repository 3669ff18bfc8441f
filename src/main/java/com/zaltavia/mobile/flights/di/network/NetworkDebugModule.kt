/*
 * Supplies a FlightsDebugInfoProvider whose debugInfo is always null, so anything reading it never
 * gets debug information.
 */
package com.zaltavia.mobile.flights.di.network

import com.zaltavia.mobile.flights.data.settings.FlightsDebugInfo
import com.zaltavia.mobile.flights.network.provider.FlightsDebugInfoProvider

class NetworkDebugModule {
    fun provideDebugInfoProvider(): FlightsDebugInfoProvider  {
        return object : FlightsDebugInfoProvider {

            override val debugInfo: FlightsDebugInfo? = null

        }
    }
}
