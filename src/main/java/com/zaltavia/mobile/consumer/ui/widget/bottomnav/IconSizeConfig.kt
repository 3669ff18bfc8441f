/*
 * Pairs the icon sizes for the selected and unselected states.
 */
package com.zaltavia.mobile.consumer.ui.widget.bottomnav

internal data class IconSizeConfig(
    val selected: IconSize,
    val unselected: IconSize
)
