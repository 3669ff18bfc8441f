package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

/**
 * Test tags for the NHA feature section; values must stay stable for UI tests.
 */
internal object NhaFeatureSectionSemantics {
    private const val semantic_id: String = "SSR_NhaFeatureSection"

    /**
     * A horizontal scrollable list of Nha Categories that a hotel has:
     * Bedroom, bed, bath, kitchen, pets, and room size
     */
    internal const val container: String = "${semantic_id}_container"
}
