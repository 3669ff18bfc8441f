/*
 * An immutable currency record that can be passed through a Parcel, with one shared placeholder
 * instance.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrencyDataModel(val id: Int, val code: String, val name: String,
                             val displayName: String, val symbol: String, val noDecimal: Int) : Parcelable {

    companion object {
        @JvmStatic
        val EMPTY = CurrencyDataModel(-1, "", "", "", "", 0)
    }
}
