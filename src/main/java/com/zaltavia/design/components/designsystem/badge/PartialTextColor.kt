/*
 * Text color for partial highlighting: null when the flag is off; when on, the passed set's text,
 * falling back to the fixed set's.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.foundation.colorsets.ColorSet


internal class PartialTextColor(
    val isPartialColorHighlight: Boolean,
    val colorSet: ColorSet
) : Function1<ColorSet?, Int?> {
    override fun invoke(it: ColorSet?): Int? {
        return when {
            isPartialColorHighlight -> it?.text ?: colorSet.text.asNullable()
            else -> null
        }
    }
}
