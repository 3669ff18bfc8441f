package com.zaltavia.mobile.picasso.component.core.v1.header

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Represents an action button in the Header component with icon and text
 */
data class HeaderAction(

    /**
     * Icon to display for this action
     */
    val icon: Painter,

    /**
     * Optional text for this action
     */
    val text: String? = null,

    /**
     * Click handler for this action
     */
    val onClick: (() -> Unit)? = null,

    /**
     * Optional tint for the icon
     */
    val iconTint: Color? = null,
    val isFlipped: Boolean = true,
)
