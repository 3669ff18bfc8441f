/*
 * Converts a reviews info entity into the ReviewsInfo domain element. Wire strings are turned into
 * variant and style enums, and the analytics and click action are delegated to the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ReviewsInfo
import com.zaltavia.mobile.asgard.network.entities.elements.ReviewsInfoEntity

/**
 * Mapper of [ReviewsInfoEntity] to [ReviewsInfo] domain object
 */
class ReviewsInfoMapper : AsgardElementEntityMapper<ReviewsInfoEntity> {
    /**
     * The score is stored as its toString text. The variant maps "horizontal" to HORIZONTAL and
     * "vertical_end" to VERTICAL_END; any other value gives VERTICAL_START. The style maps its
     * three exact strings to their constants and falls back to PRIMARY, so an unrecognised value
     * never fails.
     */
    override fun map(element: ReviewsInfoEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        ReviewsInfo(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            score = element.score.toString(),
            quote = element.quote,
            count = element.count,
            variant = when (element.variant) {
                "horizontal" -> ReviewsInfo.Variant.HORIZONTAL
                "vertical_end" -> ReviewsInfo.Variant.VERTICAL_END
                else -> ReviewsInfo.Variant.VERTICAL_START
            },
            style = when (element.style) {
                "secondary" -> ReviewsInfo.Style.SECONDARY
                "primary_large" -> ReviewsInfo.Style.PRIMARY_LARGE
                "secondary_large" -> ReviewsInfo.Style.SECONDARY_LARGE
                else -> ReviewsInfo.Style.PRIMARY
            }
        )
}
