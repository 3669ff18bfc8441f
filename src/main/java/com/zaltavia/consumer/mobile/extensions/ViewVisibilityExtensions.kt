package com.zaltavia.consumer.mobile.extensions

import android.view.View

/**
 * A view's visibility for this flag: true shows it, false removes it from the layout (GONE).
 */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

/**
 * Shows the view, or removes it from the layout (GONE).
 */
fun View.setVisible(visible: Boolean) {
    visibility = visible.toVisibility()
}
