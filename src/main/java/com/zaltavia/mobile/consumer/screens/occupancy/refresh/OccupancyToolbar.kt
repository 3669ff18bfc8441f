package com.zaltavia.mobile.consumer.screens.occupancy.refresh

import androidx.compose.ui.platform.ComposeView
import com.zaltavia.mobile.consumer.ui.composable.Toolbar

/**
 * Replaces any earlier content of the view; toolbarResId is passed unchanged to Toolbar as its title.
 */
internal fun setContent(view: ComposeView, toolbarResId: Int, onClose: () -> Unit) {
    view.setContent {
        Toolbar(titleResId = toolbarResId, onClose = onClose)
    }
}
