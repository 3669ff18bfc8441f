/*
 * Kinds of guest an occupancy entry can count, plus NONE.
 */
package com.zaltavia.mobile.consumer.property.occupancy.jtb

enum class OccupancyType {
    ADULT,
    BABY,
    TODDLER,
    PRESCHOOL,
    GRADESCHOOL,

    NONE
}
