/*
 * Declares toolbar layout adjustments to title margins, the padding of a custom back button and
 * the padding of the title view, each applied to a view the caller passes in.
 */
package com.zaltavia.mobile.core.components.view.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

interface ToolbarDecorator {
    fun onSetTitleMarginStart(toolbar: Toolbar)
    fun onSetCustomBackButtonPadding(backBtn: ImageView?)
    fun onSetTitleMarginStartWithoutNavigationIcon(toolbar: Toolbar)
    fun removePaddingOnToolbarTitle(toolbarTitle: TextView)
}
