/*
 * Implements KeyboardHelper by forwarding each call to KeyboardUtils. Every view-based method
 * passes both the view's own context and the view.
 */
package com.zaltavia.mobile.flights.utils

import android.content.Context
import android.view.View
import com.zaltavia.mobile.core.helper.KeyboardUtils

/**
 * KeyboardHelper over the app's KeyboardUtils, using the view's own context.
 */
class KeyboardHelperImpl : KeyboardHelper {

    /**
     * Hiding and closing differ here only in which KeyboardUtils method is called.
     */
    override fun hideKeyboard(view: View) = KeyboardUtils.hideKeyboard(view.context, view)

    override fun showKeyboard(view: View) = KeyboardUtils.showKeyboard(view.context, view)

    /**
     * The one method with no view: it forwards the caller's context as given.
     */
    override fun showForcedKeyboard(context: Context) = KeyboardUtils.showForcedKeyboard(context)

    override fun closeKeyboard(view: View) = KeyboardUtils.closeKeyboard(view.context, view)

    override fun hideNotAlwaysKeyboard(view: View) = KeyboardUtils.hideNotAlwaysKeyboard(view.context, view)

    override fun forceShowKeyboard(view: View) = KeyboardUtils.forceShowKeyboard(view.context, view)

    override fun hideKeyboardActive(view: View) = KeyboardUtils.hideKeyboardActive(view.context, view)
}
