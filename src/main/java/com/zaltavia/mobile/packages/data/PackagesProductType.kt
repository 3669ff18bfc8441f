/*
 * Integer codes for package product kinds, with zero meaning unknown.
 */
package com.zaltavia.mobile.packages.data

object PackagesProductType {
    const val UNKNOWN = 0
    const val HOTEL = 1
    const val FLIGHT = 2
    const val ACTIVITY = 3
    const val VEHICLE = 4
}
