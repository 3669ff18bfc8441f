/*
 * Passenger categories keyed by a numeric id, with a lookup from id.
 */
package com.zaltavia.mobile.flights.external.data

/**
* Passenger category type
*/
enum class PassengerType(val id: Int) {
    ADULT(1),
    CHILD(2),
    LAP_INFANT(3);

    companion object {
        private val map = enumValues<PassengerType>().associateBy(PassengerType::id)

        fun getTypeFromId(type: Int): PassengerType {
            // An unknown id, for example 7, gives ADULT instead of failing.
            return map[type] ?:  ADULT
        }
    }
}
