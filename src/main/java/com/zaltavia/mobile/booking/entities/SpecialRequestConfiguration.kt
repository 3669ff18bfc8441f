/*
 * Four visibility flags for special request sections, plus an all-false constant.
 */
package com.zaltavia.mobile.booking.entities

data class SpecialRequestConfiguration (
    val bedConfigShown: Boolean,
    val smokingConfigShown: Boolean,
    val moreSpecialRequestShown: Boolean,
    val cardViewShown: Boolean
){
    companion object {
        /**
         * Every flag false; the class is immutable, so one shared instance suffices.
         */
        val EMPTY = SpecialRequestConfiguration(
                bedConfigShown = false,
                smokingConfigShown = false,
                moreSpecialRequestShown = false,
                cardViewShown = false)
    }
}
