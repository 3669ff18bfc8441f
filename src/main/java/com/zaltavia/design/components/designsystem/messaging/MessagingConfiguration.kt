/*
 * Bundles messaging display settings as an immutable data class; linkColor defaults to the colour
 * set's text colour, alignment to START, and the font override to null.
 */
package com.zaltavia.design.components.designsystem.messaging

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.Alignment

data class MessagingConfiguration(
    val hasShadow: Boolean,
    val colorSet: ColorSet,
    val linkColor: Int = colorSet.text,
    val linkAlignment: Alignment = Alignment.START,
    val overridedLinkFont: FontStyle? = null
)
