/*
 * Immutable server status: authentication state, server name and UTC time text.
 */
package com.zaltavia.mobile.flights.data.booking

data class Status(
        private val authenticationStatus: AuthStatus,
        private val serverName: String,
        private val serverTimeUtc: String
)
