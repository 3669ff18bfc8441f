/*
 * Pairs a cabin class display name with its fixed type.
 */
package com.zaltavia.mobile.flights.data

data class CabinClass(val name: String, val type: CabinClassType)
