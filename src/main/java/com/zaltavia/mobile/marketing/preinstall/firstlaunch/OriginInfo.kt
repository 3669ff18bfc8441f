/*
 * Immutable value pairing a country name with a city name.
 */
package com.zaltavia.mobile.marketing.preinstall.firstlaunch

data class OriginInfo(val country: String, val city: String)
