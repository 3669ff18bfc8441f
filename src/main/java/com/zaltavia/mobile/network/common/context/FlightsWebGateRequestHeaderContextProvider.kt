/*
 * Interface supplying a FlightsWebGateRequestContext on demand; implementations choose its values.
 */
package com.zaltavia.mobile.network.common.context

interface FlightsWebGateRequestHeaderContextProvider {
    fun getContext(): FlightsWebGateRequestContext
}
