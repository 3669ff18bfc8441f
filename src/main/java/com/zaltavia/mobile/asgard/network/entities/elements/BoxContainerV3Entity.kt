package com.zaltavia.mobile.asgard.network.entities.elements

/**
 * @property corner Object defining the corner type and radius of the container.
 * @property size Height and/or width of the container.
 */
data class BoxContainerV3Entity(
    val color: String? = null,
    val content: ElementEntity? = null,
    val corner: CornerEntity? = null,
    val horizontalPadding: String? = null,
    val verticalPadding: String? = null,
    val size: SizeEntity? = null,
    val widthType: String? = null,
    val alignment: String? = null
): ElementEntity() {

    /**
     * Radius stays a raw string as received; no parsing or unit handling happens here, so
     * consumers must interpret it.
     */
    data class CornerEntity(
        val variant: String? = null,
        val radius: String? = null
    )

    /**
     * Either dimension may be null, letting the container size on one axis only.
     */
    data class SizeEntity(
        val height: Double? = null,
        val width: Double? = null
    )
}
