package com.zaltavia.design.flights.picasso.shared.calendar

/**
 * Classification of pricing per day for calendar representation
 */
enum class LegendType {
    /**
     * Declared order puts MEDIUM first, so ordinal does not rank price.
     */
    MEDIUM,
    LOW,
    HIGH
}
