/*
 * Enum of three passenger kinds, used as the argument of the TypedOccupancyController qualifier.
 */
package com.zaltavia.mobile.flights.di.qualifier

enum class OccupancyPassengerType {

    ADULTS,
    CHILDREN,
    INFANTS

}
