/*
 * Immutable city record; data-class equality compares both id and name.
 */
package com.zaltavia.mobile.flights.external.data

data class City(val id: Int, val name: String)
