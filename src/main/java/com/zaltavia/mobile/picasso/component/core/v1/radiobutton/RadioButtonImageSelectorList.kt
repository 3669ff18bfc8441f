/*
 * Fixed drawable-id pairs that RadioButton picks between by its enabled flag, one for enabled and
 * one for disabled.
 */
package com.zaltavia.mobile.picasso.component.core.v1.radiobutton

import com.zaltavia.mobile.picasso.component.core.R

object RadioButtonImageSelectorList {
    val radioButtonEnabled = RadioButtonImage(
        R.drawable.ic_radio_button_enabled_select, R.drawable.ic_radio_button_disable_deselect,
    )
    val radioButtonDisabled = RadioButtonImage(
        R.drawable.ic_radio_button_disable_select, R.drawable.ic_radio_button_disable_deselect,
    )
}
