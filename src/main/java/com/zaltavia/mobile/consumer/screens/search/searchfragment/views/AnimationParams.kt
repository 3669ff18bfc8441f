/*
 * Holds seven integer scroll, offset, alpha, margin and position values, marked @Parcel so
 * Parceler can write them to a Parcel.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.views

import org.parceler.Parcel

@Parcel
data class AnimationParams
(
    var scrolly: Int = 0,
    val appBarOffset: Int = 0,
    var alpha: Int = 0,
    var leftMargin: Int = 0,
    var rightMargin: Int,
    var posIndex: Int = 0,
    var topView: Int = 0
) {

    companion object {
        /**
         * Sets every field to zero, including rightMargin, which has no default.
         */
        @JvmStatic
        fun initialize() = AnimationParams(0, 0, 0, 0, 0, 0, 0)
    }

}
