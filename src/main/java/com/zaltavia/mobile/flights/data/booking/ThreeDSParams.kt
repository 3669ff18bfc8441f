/*
 * Holds the four string values of a 3-D Secure exchange.
 */
package com.zaltavia.mobile.flights.data.booking

data class ThreeDSParams(
        private val md: String,
        private val paRes: String,
        private val issuerUrl: String,
        private val completionUrl: String
)
