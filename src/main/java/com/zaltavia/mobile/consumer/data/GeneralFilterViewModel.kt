/*
 * A filter option that can be passed through a Parcel. Its hotel count is a var, so it can be
 * updated in place, and its display text may be null.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeneralFilterViewModel(val id: Int, var hotelCount: Int, val displayText: String?) : BaseFilterViewModel, Parcelable
