/*
 * Exposes experiment flags. Each flag is resolved once, on first read, by passing its toggle to
 * the resolver, and the default resolver reports every flag as off.
 */
package com.zaltavia.design.flights.picasso.shared.experiment

import com.zaltavia.design.flights.picasso.shared.toggles.FlDesignPicassoSharedExperiments
import com.zaltavia.rubin.data.Toggle

class FlightsDesignSharedExperiment(
  private val resolver: (Toggle) -> Boolean = { false }
) {
  val isFlightsStaticHeaderEnabled by lazy { resolver(FlDesignPicassoSharedExperiments.FlightsStaticHeader) }
  val isNewTripsIcon by lazy { resolver(FlDesignPicassoSharedExperiments.NewTripsIcon) }
}
