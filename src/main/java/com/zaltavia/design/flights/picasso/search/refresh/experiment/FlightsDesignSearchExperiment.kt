/*
 * Exposes flights search design experiment flags by passing each toggle to an injected resolver.
 * Each flag is resolved on first read and then cached for the instance's lifetime, so later
 * resolver changes go unseen.
 */
package com.zaltavia.design.flights.picasso.search.refresh.experiment

import com.zaltavia.design.toggles.FlDesignPicassoSearchExperiments
import com.zaltavia.rubin.data.Toggle

/**
 * The default resolver makes every flag false, which is what LocalExperiment supplies when nothing
 * is provided.
 */
class FlightsDesignSearchExperiment(private val resolver: (Toggle) -> Boolean = { false }) {
    val isRemoveMaxLineLimit by lazy {
        resolver.invoke(FlDesignPicassoSearchExperiments.FlightsRemoveDisclaimerMaxLineLimit)
    }

    val isFlightsSearchTtmrEnabled by lazy {
        resolver.invoke(FlDesignPicassoSearchExperiments.FlightsSearchTtmrCXP)
    }

    val isFlightsStaticHeaderEnabled by lazy {
        resolver.invoke(FlDesignPicassoSearchExperiments.FlightsStaticHeader)
    }

    val isFlightsHideXButtonSSREnabled by lazy {
        resolver.invoke(FlDesignPicassoSearchExperiments.FlightsHideXButtonSSR)
    }

    val isNonRefundableBadgeEnabled by lazy {
        resolver.invoke(FlDesignPicassoSearchExperiments.FlightsNonRefundableBadge)
    }

    val isNonRefundableBadgeEnabledKR by lazy {
        resolver.invoke(FlDesignPicassoSearchExperiments.FlightsNonRefundableBadgeKR)
    }
}
