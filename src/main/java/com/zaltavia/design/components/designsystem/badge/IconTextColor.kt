/*
 * Picks the icon tint: the model's dynamic color set comes first, then the bound or fixed text
 * color when tintable, else null.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.foundation.colorsets.ColorSet


internal class IconTextColor(
    val colorSetBindable: ValueBindable<ColorSet?>,
    val colorSet: ColorSet
) : Function1<InfoBadgeComponent.Model, Int?> {
    override fun invoke(it: InfoBadgeComponent.Model): Int? {
        return when {
            // Checked before tintability, so a dynamic color set tints the icon even when
            // iconTintable is false.
            it.badgeDynamicColorSet != null -> {
                it.badgeDynamicColorSet.text
            }
            it.iconTintable -> {
                colorSetBindable.get()?.text ?: colorSet.text
            }
            else -> {
                null
            }
        }
    }
}
