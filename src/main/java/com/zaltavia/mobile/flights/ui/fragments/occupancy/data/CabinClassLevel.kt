/*
 * Four cabin class tiers, ordered from economy to first class.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy.data

enum class CabinClassLevel {
    ECONOMY,
    PREMIUM_ECONOMY,
    BUSINESS,
    FIRST
}
