/*
 * Defines test tags and a custom list-valued semantics property, so tests can read every cross-out
 * price merged into one node.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object PriceSectionSemantics {
    private const val semantic_id = "SSR_PriceSection"
    const val container = "${semantic_id}_container"

    const val corInfoIcon = "corInfoIcon"

    val CrossOutPriceKey = SemanticsPropertyKey<List<String>>(
        name = "CrossOutPrice",
        mergePolicy = { parentValue, childValue ->
            parentValue?.toMutableList()?.apply {
                addAll(childValue)
            } ?: childValue
        },
    )

    // Write-only: each set value is stored as a single-item list so merged nodes collect all prices
    var SemanticsPropertyReceiver.crossOutPrice: String
        get() = throw UnsupportedOperationException()
        set(value) {
            set(CrossOutPriceKey, listOf(value))
        }
}
