/*
 * Resolves badge text color in priority order: the model's dynamic color set, then text800 when
 * partial highlighting is on, then the passed set's text, then the fixed set's text.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.TextColorSet


internal class PartialTextColorFallback(
    val model: ValueBindable<InfoBadgeComponent.Model>,
    val isPartialColorHighlight: Boolean,
    val textColorSet: TextColorSet,
    val colorSet: ColorSet
) : Function1<ColorSet?, Int?> {
    override fun invoke(it: ColorSet?): Int? {
        return when {
            // The model is read from the bindable on every call, so a later model change is picked
            // up, and its dynamic set overrides all other rules.
            model.get().badgeDynamicColorSet != null -> model.get().badgeDynamicColorSet?.text
            isPartialColorHighlight -> textColorSet.text800
            it?.text != null -> it.text
            else -> colorSet.text.asNullable()
        }
    }
}
