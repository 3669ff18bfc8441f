package com.zaltavia.mobile.ssr.filterbar.ui.item

import com.zaltavia.mobile.ssr.filterbar.domain.FamilyKidsChipId

import java.util.Locale

/**
 * Stable `testTag`/semantics identifiers for the Family & Kids filter, centralized here.
 */
object FamilyKidsFilterSemantics {

    /**
     * All tags share this prefix, so tags stay unique across other filters on the same screen.
     */
    private const val PREFIX: String = "SSR_Family_Kids_Filter"

    /**
     * These are const, so UI tests can reference them at compile time; renaming a value breaks
     * tests that match on the string.
     */
    const val pill: String = "${PREFIX}_pill"
    const val sheet: String = "${PREFIX}_sheet"
    const val apply: String = "${PREFIX}_apply"
    const val clear: String = "${PREFIX}_clear"

    /** Per-chip test tag, keyed by the stable [FamilyKidsChipId] (never the display title). */
    fun chip(id: FamilyKidsChipId): String = "${PREFIX}_chip_${id.name.lowercase(Locale.ROOT)}"
}
