package com.zaltavia.mobile.home.section.funnelentry.ui

import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType

/**
 * Central registry for Funnel Entry Point tracking identifiers.
 *
 * All identifiers for the Funnel Entry Point section are defined here.
 */
object FunnelEntryPointIds {

    /**
     * Semantic identifier for the funnel flow.
     */
    const val flow_identifier: String = "Funnels_flow"

    /**
     * Semantic identifier for the flow container.
     */
    const val flow_container_identifier: String = "Funnels_flow_container"

    /**
     * Semantic identifier for the funnel name.
     */
    const val title_identifier: String = "Funnels_name"

    /**
     * Creates a unique identifier for each tile: "Funnels_tile_" followed by the lowercase type name.
     */
    fun tileTag(type: FunnelType): String = "${semantic_id}tile_${type.name.lowercase()}"

    /**
     * Concatenated by tileTag into tags like "Funnels_tile_" plus the lowercase type name, so
     * changing this prefix changes every tile tag at once.
     */
    private const val semantic_id = "Funnels_"

    /**
     * Semantic identifier for the Funnel secondary container
     */
    const val funnel_secondary_container_identifier = "Funnels_secondary_container"

    /**
     * Semantic identifier for the Funnel parent container
     */
    const val funnel_parent_container_identifier = "Funnels_container"
}
