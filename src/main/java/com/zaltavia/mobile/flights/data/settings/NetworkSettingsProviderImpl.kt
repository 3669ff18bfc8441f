/*
 * Reports whatever environment was passed in at construction, and it never changes afterward.
 */
package com.zaltavia.mobile.flights.data.settings

class NetworkSettingsProviderImpl(override val serverEnvironment: ServerEnvironment) : NetworkSettingsProvider
