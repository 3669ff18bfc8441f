/*
 * Pairs a display label for a cabin class with its tier.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy.data

data class CabinClassViewModel(val cabinClassName: String, val cabinClassLevel: CabinClassLevel)
