/*
 * Parcelable descriptions of filters chosen in advance, each identified by an id. A General entry
 * also carries its filter group and an optional FilterExtra.
 */
package com.zaltavia.mobile.filter.contract

import android.os.Parcelable
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import kotlinx.parcelize.Parcelize

interface PreselectedFilterData : Parcelable {

    val id: Int

    @Parcelize
    data class General(override val id: Int, val filterGroup: FilterGroupType, val filterExtra: FilterExtra? = null) : PreselectedFilterData

    @Parcelize
    data class Rating(override val id: Int) : PreselectedFilterData
}
