/*
 * Adult, child and infant categories with numeric ids 1 to 3.
 */
package com.zaltavia.mobile.flights.data

enum class PassengerType(val id: Int) {
    ADULT(1),
    CHILD(2),
    INFANT(3)
}
