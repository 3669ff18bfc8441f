/*
 * Holds display state for occupancy information: visibility, text, description, two info-icon
 * flags and an optional occupancy policy. Every field except visible has a default of empty, false
 * or null. equals, hashCode and toString are written by hand over all six fields, which gives
 * value semantics. Any new field must be added to all three to keep equal objects hashing alike.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay

class MaxOccupancyViewModel(
    val visible: Boolean,
    val text: String = "",
    val description: String = "",
    val showInfoIcon: Boolean = false,
    val occupancyPolicy: SectionComponentForDisplay? = null,
    val showReStyledInfoIcon: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MaxOccupancyViewModel) return false

        // occupancyPolicy is compared with ==, so equality here depends on
        // SectionComponentForDisplay's own equals.
        return (this.visible == other.visible) &&
                (this.text == other.text) &&
                (this.description == other.description) &&
                (this.showInfoIcon == other.showInfoIcon) &&
                (this.occupancyPolicy == other.occupancyPolicy) &&
                (this.showReStyledInfoIcon == other.showReStyledInfoIcon)
    }

    override fun hashCode(): Int {
        // Booleans fold in as 1 or 0, and a null policy folds in as 0. For example, visible=true
        // starts the result at 1, and the text step then gives 31 + text.hashCode().
        var result = if (visible) 1 else 0
        result = 31 * result + text.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + if (showInfoIcon) 1 else 0
        result = 31 * result + (occupancyPolicy?.hashCode() ?: 0)
        result = 31 * result + if (showReStyledInfoIcon) 1 else 0
        return result
    }

    override fun toString(): String {
        return "MaxOccupancyViewModel(visible=$visible, text=$text, description=$description, showInfoIcon=$showInfoIcon, occupancyPolicy=$occupancyPolicy, showReStyledInfoIcon=$showReStyledInfoIcon)"
    }
}
