package com.zaltavia.mobile.picasso.component.core.v1.header

import androidx.compose.ui.unit.dp

/**
 * Contains the default values used for the components.
 * WARNING: Do not modify these values, only read them
 */
internal object HeaderSSRDefaults {


    /**
     * Minimum height for the search box
     */
    val minSearchBoxHeight = 36.dp

    /**
     * Maximum width allocated for action buttons
     */
    val maxActionWidth = 24.dp
}
