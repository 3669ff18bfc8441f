/*
 * Reads typed Parcelable or Serializable extras from an Intent. It uses the class-checked getter
 * on API 33 and later, and the older untyped getter on earlier versions.
 */
package com.zaltavia.mobile.flights.link

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Parcelable> Intent.getParcelableExtraProvider(
    identifierParameter: String
): T? {
    return if (Build.VERSION.SDK_INT >= 33) {
        getParcelableExtra(identifierParameter, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(identifierParameter)
    }
}

inline fun <reified T : Serializable> Intent.getSerializableExtraProvider(
    identifierParameter: String
): T? {
    return if (Build.VERSION.SDK_INT >= 33) {
        getSerializableExtra(identifierParameter, T::class.java)
    } else {
        // Because T is reified, the cast below is a real runtime check, so a stored value of
        // another type throws ClassCastException instead of returning null.
        @Suppress("DEPRECATION")
        getSerializableExtra(identifierParameter) as T?
    }
}
