/*
 * Pairs a required client token with an optional inter-system token.
 */
package com.zaltavia.mobile.flights.data.packages

data class BundlesToken(val clientToken: String, val interSystemToken: String?)
