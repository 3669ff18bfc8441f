/*
 * Gives the BaseUrlProvider base class a host for each server environment and the environment
 * taken from NetworkSettingsProvider.
 */
package com.zaltavia.mobile.network.cart.provider

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

class CartGateWayBaseUrlProvider(val networkProvider: NetworkSettingsProvider) : BaseUrlProvider() {
    /**
     * Read once when the object is built, so this instance does not see later changes to the
     * settings' environment.
     */
    override val environment: ServerEnvironment = networkProvider.serverEnvironment

    /**
     * All five environments map to the same host, so the chosen environment does not change which
     * host this map gives.
     */
    override val hosts: Map<ServerEnvironment, String> = mapOf(
            ServerEnvironment.QA to "searchapi.cart-service.example",
            ServerEnvironment.PRE_LIVE to "searchapi.cart-service.example",
            ServerEnvironment.LIVE to "searchapi.cart-service.example",
            ServerEnvironment.QA_MOCK to "searchapi.cart-service.example",
            ServerEnvironment.AIAB to "searchapi.cart-service.example"
    )

}
