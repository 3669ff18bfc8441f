/*
 * Holds Compose test tag strings for the container and for each price type row, plus a Boolean
 * semantics key exposed as a delegated receiver property so a semantics block can record
 * selection.
 */
package com.zaltavia.mobile.consumer.common.price.display.ui

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.zaltavia.mobile.consumer.data.entity.PriceType

object PriceDisplaySemantics {
    private const val semantic_id = "semantic_id"
    val priceDisplayContainer = "${semantic_id}_price_display_container"
    /**
     * Rows differ only by PriceType id, so equal ids give equal tags.
     */
    fun rowTag(option: PriceType) = "price_display_row_${option.id}"

    val isSelected = SemanticsPropertyKey<Boolean>("isSelected")

    var SemanticsPropertyReceiver.isSelected by isSelected
}
