/*
 * Reads a typed Parcelable extra from an Intent, using the class-taking overload on API 33 and
 * later, and the deprecated untyped overload on older versions.
 */
@file:JvmName("PopupActivityKt")

package com.zaltavia.mobile.cusco.feature.popup.presentation

import android.content.Intent
import android.os.Build
import android.os.Parcelable

inline fun <reified T : Parcelable> Intent.getParcelableExtraProvider(identifierParameter: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(identifierParameter, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(identifierParameter)
    }
}
