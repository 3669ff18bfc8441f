package com.zaltavia.mobile.home.section.funnelentry.ui

import com.zaltavia.mobile.feanalytics.definitions.elements.SecondaryTilesCarouselElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.SecondaryTilesCarouselElementV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikeSecondaryTileModel

/**
 * Builds the analytics context for one secondary tile; the action element value is the enum constant name
 * of the tile type, so renaming a FunnelType constant changes the reported value.
 */
internal class SecondaryTileAnalyticsContext(
    private val tile: AgodaLikeSecondaryTileModel,
) : () -> AnalyticsElementContext<SecondaryTilesCarouselElementV1> {
    override fun invoke() = SecondaryTilesCarouselElementContextV1(
        actionElementValue = tile.type.name,
    )
}
