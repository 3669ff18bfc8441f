/*
 * Draws a ChipButton as a basic chip with start-aligned text that is always enabled. Its toggle is
 * wired through the element's toggleable click action. Selection comes from LocalSelectedState
 * when the composition provides a value, and otherwise from the element's own flag.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.ChipButton
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip

class ChipButtonRenderer : Renderer<ChipButton> {
    @Composable
    override fun render(element: ChipButton) {
        // A non-null LocalSelectedState overrides element.isSelected, so a provided value wins
        // even when the element says otherwise.
        Chip(
            variant = Chip.Variant.Basic(
                size = mapSize(element.size),
            ),
            label = element.title,
            selection = getChipSelection(LocalSelectedState.current ?: element.isSelected),
            textAlignment = Chip.TextAlignment.START,
            state = Chip.State.ENABLED,
            onToggle = element.toggleableClickAction(context),
        )
    }

    /**
     * Only the exact lowercase string "small" gives a small chip. Null, "medium" and any other
     * value, including "Small", fall back to MEDIUM.
     */
    private fun mapSize(size: String?): Chip.Size {
        return when (size) {
            "medium" -> Chip.Size.MEDIUM
            "small" -> Chip.Size.SMALL
            else -> Chip.Size.MEDIUM
        }
    }

    private fun getChipSelection(selected: Boolean): Chip.Selection {
        return if (selected) {
            Chip.Selection.SELECTED
        } else {
            Chip.Selection.UNSELECTED
        }
    }
}
