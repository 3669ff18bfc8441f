/*
 * A cabin class pairing its display name with its CabinClassType.
 */
package com.zaltavia.mobile.flights.external.data

data class CabinClass(val name: String, val type: CabinClassType)
