/*
 * Tint for the end icon: null when the model's icon is not tintable, otherwise the bound set's
 * text color, falling back to the fixed set's.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.foundation.colorsets.ColorSet


internal class EndIconTextColor(
    val colorSetBindable: ValueBindable<ColorSet?>,
    val colorSet: ColorSet
) : Function1<InfoBadgeComponent.Model, Int?> {
    override fun invoke(it: InfoBadgeComponent.Model): Int? {
        return when {
            it.iconTintable -> colorSetBindable.get()?.text ?: colorSet.text
            else -> null
        }
    }
}
