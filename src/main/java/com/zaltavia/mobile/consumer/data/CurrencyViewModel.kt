/*
 * A mutable currency state for display that can be passed through a Parcel. Every field has a
 * default, so it can be built empty and filled in one field at a time, and @JvmField exposes each
 * property to Java as a plain public field.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * As a data class, equals and hashCode read the current field values, so flipping isSelected or
 * isSuggested changes equality.
 */
@Parcelize
data class CurrencyViewModel(
            @JvmField var currency: String = "",
            @JvmField var currencyID: Int = 0,
            @JvmField var currencyCode: String = "",
            @JvmField var currencyName: String = "",
            @JvmField var currencySymbol: String = "",
            @JvmField var numberOfDecimal: Int = 0,
            @JvmField var currencyDisplayName: String = "",
            @JvmField var isSelected: Boolean = false,
            @JvmField var isSuggested: Boolean = false) : Parcelable
