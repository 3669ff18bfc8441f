/*
 * Contract for reporting whether layout runs right to left and for applying that direction to a
 * view.
 */
package com.zaltavia.mobile.core.rtl

import android.view.View

import java.util.Locale

interface ILayoutDirectionInteractor {

    val isRTL: Boolean

    val RTLLayoutDirectionLocale: Locale
    fun applyDirection(view: View)
}
