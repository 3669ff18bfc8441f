/*
 * Gives the badge container's border color: null when the model has no container, otherwise from
 * the bound color set or the fixed one.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.foundation.colorsets.ColorSet


internal class ContainerBorderColor(
    val colorSetBindable: ValueBindable<ColorSet?>,
    val colorSet: ColorSet,
) : Function1<InfoBadgeComponent.Model, Int?> {
    override fun invoke(it: InfoBadgeComponent.Model): Int? {
        return if (it.hasContainer) {
            // When the bindable holds a set, its border is used even if that is null; the fixed
            // set's border applies only when nothing is bound.
            if (colorSetBindable.get() != null) colorSetBindable.get()?.border else colorSet.border
        } else {
            null
        }
    }
}
