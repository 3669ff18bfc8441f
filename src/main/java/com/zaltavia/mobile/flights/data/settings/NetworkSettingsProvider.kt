/*
 * Exposes the chosen server environment to code that depends only on this interface.
 */
package com.zaltavia.mobile.flights.data.settings

interface NetworkSettingsProvider {
    val serverEnvironment: ServerEnvironment
}
