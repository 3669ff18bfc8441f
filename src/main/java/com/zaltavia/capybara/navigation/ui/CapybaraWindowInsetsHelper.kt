/*
 * Pads a view by the window insets of the chosen types, then returns them consumed so they stop at
 * this view.
 */
package com.zaltavia.capybara.navigation.ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object CapybaraWindowInsetsHelper {
    @JvmOverloads
    internal fun applyInsetsOnView(
        view: View,
        insetType: Int = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
    ) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { viewInner, windowInsets ->
            val insets = windowInsets.getInsets(insetType)
            viewInner.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }
}
