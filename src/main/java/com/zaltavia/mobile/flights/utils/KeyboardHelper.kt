/*
 * Contract with several soft-keyboard show and hide operations keyed on a View, plus one that
 * takes a Context.
 */
package com.zaltavia.mobile.flights.utils

import android.content.Context
import android.view.View

interface KeyboardHelper {

    fun hideKeyboard(view: View)
    fun showKeyboard(view: View)
    fun showForcedKeyboard(context: Context)
    fun closeKeyboard(view: View)
    fun hideNotAlwaysKeyboard(view: View)
    fun forceShowKeyboard(view: View)
    fun hideKeyboardActive(view: View)
}
