/*
 * Interface supplying the GatewayRequestContext; each call returns whatever the implementation
 * builds.
 */
package com.zaltavia.mobile.network.common.context

interface GatewayRequestContextProvider {
    fun getContext(): GatewayRequestContext
}
