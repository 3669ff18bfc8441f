/*
 * Models a booking guest as a closed set of two kinds, adults and children, sharing name,
 * residence and citizen fields. Only Child adds an age. Both kinds are data classes that override
 * the base properties, so equality and copy work on each subclass's own constructor fields.
 */
package com.zaltavia.mobile.domain.data.booking.property.guest

sealed class Guest(open val firstName: String,
                   open val lastName: String,
                   open val countryOfResidenceId: Int,
                   open val prefectureOfResidenceId: Int?,
                   open val citizenId: String?) {

    /**
     * -1 markers for an unknown age or country of residence; constructors have no defaults, so
     * callers pass these explicitly.
     */
    companion object {
        const val UNSPECIFIED_AGE = -1
        const val UNSPECIFIED_COR = -1
    }

    data class Adult(override val firstName: String,
                     override val lastName: String,
                     override val countryOfResidenceId: Int,
                     override val prefectureOfResidenceId: Int?,
                     override val citizenId: String?) :
        Guest(firstName, lastName, countryOfResidenceId, prefectureOfResidenceId, citizenId)

    data class Child(override val firstName: String,
                     override val lastName: String,
                     override val countryOfResidenceId: Int,
                     val age: Int,
                     override val prefectureOfResidenceId: Int?,
                     override val citizenId: String?) :
        Guest(firstName, lastName, countryOfResidenceId, prefectureOfResidenceId, citizenId)
}
