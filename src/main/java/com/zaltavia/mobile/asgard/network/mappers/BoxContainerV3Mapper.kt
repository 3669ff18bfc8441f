/*
 * Translates a BoxContainerV3Entity, whose layout options arrive mostly as raw strings, into the
 * typed BoxContainerV3 domain element. map assembles the result and passes each string or
 * sub-entity to a private helper, while analytics, the click action and the nested content go
 * through the shared AsgardDomainMapper. The helpers differ in their fallbacks: alignment and
 * width type always produce a value, color yields null when unrecognised, and size and corner
 * yield null only when their entity is absent.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainerV3
import com.zaltavia.mobile.asgard.data.domain.elements.Size
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.BoxContainerV3Entity

class BoxContainerV3Mapper : AsgardElementEntityMapper<BoxContainerV3Entity> {

    override fun map(element: BoxContainerV3Entity, mainMapper: AsgardDomainMapper): AsgardElement {
        val analytics = mainMapper.map(element.analytics)
        val onClick = mainMapper.map(element.onClick)

        return BoxContainerV3(
            verticalPadding = element.verticalPadding,
            horizontalPadding = element.horizontalPadding,
            widthType = mapWidthType(element.widthType),
            alignment = mapAlignment(element.alignment),
            size = mapSize(element.size),
            colorVariant = mapColor(element.color),
            corner = mapCorner(element.corner),
            content = element.content?.let { mainMapper.map(it) } ?: Unknown,
            analytics = analytics,
            onClick = onClick
        )
    }

    /**
     * Matching is exact, so null or an unknown token such as "START_TOP" resolves to START_TOP,
     * the same result as the explicit "start_top" case.
     */
    private fun mapAlignment(alignment: String?): BoxContainerV3.Alignment {
        return when (alignment) {
            "start_top" -> BoxContainerV3.Alignment.START_TOP
            "end_top" -> BoxContainerV3.Alignment.END_TOP
            "bottom" -> BoxContainerV3.Alignment.BOTTOM
            "center" -> BoxContainerV3.Alignment.CENTER
            "start_bottom" -> BoxContainerV3.Alignment.START_BOTTOM
            "end_bottom" -> BoxContainerV3.Alignment.END_BOTTOM
            "end" -> BoxContainerV3.Alignment.END
            "top" -> BoxContainerV3.Alignment.TOP
            "start" -> BoxContainerV3.Alignment.START
            else -> BoxContainerV3.Alignment.START_TOP
        }
    }

    /**
     * Null or unknown input defaults to PARENT_FIT, so only "content_fit" changes the result from
     * the default.
     */
    private fun mapWidthType(widthType: String?): BoxContainerV3.WidthType {
        return when (widthType) {
            "parent_fit" -> BoxContainerV3.WidthType.PARENT_FIT
            "content_fit" -> BoxContainerV3.WidthType.CONTENT_FIT
            else -> BoxContainerV3.WidthType.PARENT_FIT
        }
    }

    /**
     * A present size entity is turned field by field into a Size, and width and height are neither
     * checked nor defaulted here.
     */
    private fun mapSize(entity: BoxContainerV3Entity.SizeEntity?) : Size? {
        return entity?.let { sizeEntity -> Size(sizeEntity.width, sizeEntity.height) }
    }

    /**
     * Five snake_case tokens are recognised, and anything else, including null, leaves
     * colorVariant null.
     */
    private fun mapColor(color: String?): BoxContainerV3.ColorVariant? {
        return when (color) {
            "secondary_notice" -> BoxContainerV3.ColorVariant.SECONDARY_NOTICE
            "secondary_positive" -> BoxContainerV3.ColorVariant.SECONDARY_POSITIVE
            "neutral_1" -> BoxContainerV3.ColorVariant.NEUTRAL_1
            "neutral_2" -> BoxContainerV3.ColorVariant.NEUTRAL_2
            "neutral_3" -> BoxContainerV3.ColorVariant.NEUTRAL_3
            else -> null
        }
    }

    /**
     * A Corner is created whenever the entity exists, even if its variant string is unrecognised.
     * In that case it keeps the radius with a null variant, so {variant: "left", radius: 8}
     * becomes Corner(null, 8).
     */
    private fun mapCorner(cornerEntity: BoxContainerV3Entity.CornerEntity?): BoxContainerV3.Corner? {
        return cornerEntity?.let { entity -> BoxContainerV3.Corner(mapCornerVariant(entity.variant), entity.radius)}
    }

    /**
     * Accepts only "top", "all" and "bottom", and any other value gives null.
     */
    private fun mapCornerVariant(variant: String?): BoxContainerV3.Corner.Variant? {
        return when (variant) {
                "top" -> BoxContainerV3.Corner.Variant.TOP
                "all" -> BoxContainerV3.Corner.Variant.ALL
                "bottom" -> BoxContainerV3.Corner.Variant.BOTTOM
                else -> null
            }
    }

}
