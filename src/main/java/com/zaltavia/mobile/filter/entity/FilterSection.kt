/*
 * Sealed set of filter sections, so a when over them can be exhaustive without an else branch.
 */
package com.zaltavia.mobile.filter.entity

sealed interface FilterSection {
    data object PropertyName : FilterSection
    data object Price : FilterSection
    data object StarRating : FilterSection
    data object GuestReview : FilterSection
    data class General(val type: GeneralFilterType) : FilterSection
    data class RoomsAndBeds(val counterType: RoomsAndBedsCounterType? = null) : FilterSection {
        companion object {
            /**
             * A null counter type stands for every counter at once.
             */
            val aggregate = RoomsAndBeds(null)
        }
    }
}
