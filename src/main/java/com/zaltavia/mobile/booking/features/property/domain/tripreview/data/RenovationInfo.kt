/*
 * Pairs a year with a newly built or newly renovated type.
 */
package com.zaltavia.mobile.booking.features.property.domain.tripreview.data

data class RenovationInfo(val type: RenovationType, val year: Int) {

    enum class RenovationType {
        NEWLY_BUILT,
        NEWLY_RENOVATED
    }
}
