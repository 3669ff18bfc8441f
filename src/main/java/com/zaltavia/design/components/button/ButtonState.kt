/*
 * Picks one of four color sets for a button by its state and reads a single color from it. Each
 * getter takes the same four Bindable sets in the same order. SELECTED, UNSELECTED and DISABLED
 * map to their matching set, and NEUTRAL maps to the plain color set. The getter then reads that
 * set's background, border or text field, so the result can be null.
 */
package com.zaltavia.design.components.button

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.foundation.colorsets.ColorSet

enum class ButtonState {
    SELECTED,
    UNSELECTED,
    DISABLED,
    NEUTRAL;

    fun getBackgroundColor(
        color: Bindable<ColorSet>,
        selectedColor: Bindable<ColorSet>,
        unselectedColor: Bindable<ColorSet>,
        disabledColor: Bindable<ColorSet>,
    ): Int? = when (this) {
        SELECTED -> selectedColor.get().background
        UNSELECTED -> unselectedColor.get().background
        DISABLED -> disabledColor.get().background
        // NEUTRAL uses the base color argument rather than any state-specific set.
        NEUTRAL -> color.get().background
    }

    fun getBorderColor(
        color: Bindable<ColorSet>,
        selectedColor: Bindable<ColorSet>,
        unselectedColor: Bindable<ColorSet>,
        disabledColor: Bindable<ColorSet>,
    ): Int? = when (this) {
        SELECTED -> selectedColor.get().border
        UNSELECTED -> unselectedColor.get().border
        DISABLED -> disabledColor.get().border
        NEUTRAL -> color.get().border
    }

    fun getTextColor(
        color: Bindable<ColorSet>,
        selectedColor: Bindable<ColorSet>,
        unselectedColor: Bindable<ColorSet>,
        disabledColor: Bindable<ColorSet>,
    ): Int? = when (this) {
        SELECTED -> selectedColor.get().text
        UNSELECTED -> unselectedColor.get().text
        DISABLED -> disabledColor.get().text
        NEUTRAL -> color.get().text
    }
}
