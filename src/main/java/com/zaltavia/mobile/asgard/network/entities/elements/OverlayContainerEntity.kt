/*
 * Holds an optional base element and a non-null list of overlay entries.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class OverlayContainerEntity(
    val baseElement: ElementEntity?,
    val overlayElements: List<OverlayElementEntity>
) : ElementEntity() {
    /**
     * Each overlay requires content, while its anchor alignments and integer offsets are optional.
     */
    data class OverlayElementEntity(
        val baseAnchorAlignment: String? = null,
        val content: ElementEntity,
        val contentAnchorAlignment: String? = null,
        val xOffset: Int? = null,
        val yOffset: Int? = null
    ) : ElementEntity()
}
