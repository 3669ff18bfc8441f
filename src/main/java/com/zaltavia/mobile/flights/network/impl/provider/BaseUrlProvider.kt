package com.zaltavia.mobile.flights.network.impl.provider

import com.zaltavia.mobile.flights.data.settings.ServerEnvironment

/**
 * Interface for providing the base URL for the API.
 */
interface BaseUrlProvider {

    /**
     * The current server environment.
     */
    val environment: ServerEnvironment

    /**
     * A map of server environments to their corresponding hosts.
     */
    val hosts: Map<ServerEnvironment, String>

    /**
     * Returns the base URL for the current server environment.
     * By default, it constructs the URL using the HTTPS protocol and the host associated with the current environment.
     */
    fun get(): String = "https://${hosts[environment]}"

    /**
     * Empty companion object so callers can attach extension functions to BaseUrlProvider.
     */
    companion object
}
