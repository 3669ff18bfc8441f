/*
 * Holds the floating bar's experiment flags, each computed once at construction by handing its
 * toggle to the resolver; the default resolver turns every flag off.
 */
package com.zaltavia.mobile.ssr.floatingbar.experiment

import com.zaltavia.mobile.ssr.floatingbar.toggles.SsrFloatingBarExperiments
import com.zaltavia.rubin.data.Toggle

/**
 * Because resolver is a constructor property, it takes part in equals and hashCode, so instances
 * built with different lambda objects compare unequal even when their flags match.
 */
public data class SsrFloatingBarExperiment(
    private val resolver: (Toggle) -> Boolean = { false },
    public val isPtaSaveToTripOn: Boolean = resolver(SsrFloatingBarExperiments.PtaSaveToTrip),
    public val isPathfinderGalleryNewBadgeEnabled: Boolean = resolver(SsrFloatingBarExperiments.PathfinderGalleryNewBadge),
)
