/*
 * A Parcelable sealed hierarchy of extra filter data, whose only members are two accommodation
 * type objects.
 */
package com.zaltavia.mobile.filter.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface FilterExtra : Parcelable {
    sealed interface AccommodationType : FilterExtra {
        @Parcelize
        data object HA : AccommodationType

        @Parcelize
        data object NHA : AccommodationType
    }
}
