/*
 * Turns experiment toggles into Boolean flags for the property carousel UI, resolving each one
 * once at construction so later reads never call the resolver; the composition local in this
 * package hands the instances to composables.
 */
package com.zaltavia.mobile.property.carousel.ui.experiment

import com.zaltavia.mobile.property.carousel.ui.toggles.PropertyCarouselUiExperiments.AverageNightPriceDescription
import com.zaltavia.mobile.property.carousel.ui.toggles.PropertyCarouselUiExperiments.MapCorInfo
import com.zaltavia.mobile.property.carousel.ui.toggles.PropertyCarouselUiExperiments.PTASaveToTrip
import com.zaltavia.mobile.property.carousel.ui.toggles.PropertyCarouselUiExperiments.PrimaryDiscountBadge
import com.zaltavia.mobile.property.carousel.ui.toggles.PropertyCarouselUiExperiments.TotalStayOptimizationPriceDescription
import com.zaltavia.mobile.property.carousel.ui.toggles.PropertyCarouselUiExperiments.TotalStayOptimizationWithInclusivePRPNPrice
import com.zaltavia.rubin.data.Toggle

/**
 * Defaults are evaluated left to right, so each flag can call resolver, and passing a flag
 * explicitly skips its resolver call. The average-price flag resolves one toggle built by the
 * infix and from two experiments. The default resolver makes every flag false, and because
 * resolver is a constructor property, equals and copy include it.
 */
data class PropertyCarouselUiExperiment(
    private val resolver: (toggle: Toggle) -> Boolean = { false },
    val totalStayOptimizationPriceDescription: Boolean = resolver(TotalStayOptimizationPriceDescription),
    val averageNightPriceDescription: Boolean = resolver(AverageNightPriceDescription),
    val totalStayOptimizationAveragePrice: Boolean = resolver(TotalStayOptimizationPriceDescription and TotalStayOptimizationWithInclusivePRPNPrice),
    val isPTASaveToTrip: Boolean = resolver(PTASaveToTrip),
    val isPrimaryDiscountBadgeEnabled: Boolean = resolver(PrimaryDiscountBadge),
    val isMapCorInfoEnabled: Boolean = resolver(MapCorInfo),
)
