/*
 * Pairs a vertical and a horizontal alignment so both axes travel as one value.
 */
package com.zaltavia.design.layouts.linear

data class LayoutGravity(val verticalGravity: VerticalGravity, val horizontalGravity: HorizontalGravity)
