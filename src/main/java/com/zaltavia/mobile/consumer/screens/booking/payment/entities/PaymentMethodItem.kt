/*
 * Describes one payment method entry for display: its PaymentMethodId, texts, icon URL, colors as
 * ints, selection, divider and selectable flags, plus a PaymentFlow. It is a plain class whose
 * hand-written equals, hashCode and toString cover all eleven constructor values, which gives it
 * value semantics like a data class. Two items built from identical values compare equal and hash
 * alike, so code that diffs or deduplicates items by equality sees them as the same entry.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.entities

import com.zaltavia.mobile.booking.data.entities.PaymentFlow

class PaymentMethodItem(
    val id: PaymentMethodId,
    val title: String,
    val iconUrl: String,
    val name: String,
    val nameColor: Int,
    val unavailableText: String,
    val unavailableTextColor: Int,
    val selected: Boolean,
    val dividerShown: Boolean,
    val selectable: Boolean,
    private val flow: PaymentFlow
) {

    /**
     * Two items are equal only when all eleven values match, including the private flow, which
     * outside callers cannot read. A new field needs a check here and in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (iconUrl != other.iconUrl) return false
        if (name != other.name) return false
        if (nameColor != other.nameColor) return false
        if (unavailableText != other.unavailableText) return false
        if (unavailableTextColor != other.unavailableTextColor) return false
        if (selected != other.selected) return false
        if (dividerShown != other.dividerShown) return false
        if (selectable != other.selectable) return false
        if (flow != other.flow) return false

        return true
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier fold in the same field order as equals. Int colors are added
        // directly and each Boolean adds 1 or 0; for example, selected true, dividerShown false
        // and selectable true contribute 1, 0 and 1 at their steps.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nameColor
        result = 31 * result + unavailableText.hashCode()
        result = 31 * result + unavailableTextColor
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (if (dividerShown) 1 else 0)
        result = 31 * result + (if (selectable) 1 else 0)
        result = 31 * result + flow.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every field, flow included, in constructor order.
        return "PaymentMethodItem(" +
            "id=$id, " +
            "title=$title, " +
            "iconUrl=$iconUrl, " +
            "name=$name, " +
            "nameColor=$nameColor, " +
            "unavailableText=$unavailableText, " +
            "unavailableTextColor=$unavailableTextColor, " +
            "selected=$selected, " +
            "dividerShown=$dividerShown, " +
            "selectable=$selectable, " +
            "flow=$flow)"
    }
}
