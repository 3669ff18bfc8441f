/*
 * Pair of drawable resource ids for the selected and deselected icons.
 */
package com.zaltavia.mobile.picasso.component.core.v1.radiobutton

data class RadioButtonImage(val selected: Int, val deselected: Int)
