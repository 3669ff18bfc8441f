package com.zaltavia.design.flights.picasso.shared.calendar

/**
 * An enum class to represent the type of prices in the flight calendar.
 *
 * @property MEDIUM for Medium prices
 * @property LOW for cheap prices
 * @property HIGH for expensive prices
 */
enum class DayPriceType { MEDIUM, LOW, HIGH }
