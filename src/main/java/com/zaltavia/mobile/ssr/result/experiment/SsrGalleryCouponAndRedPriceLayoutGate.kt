package com.zaltavia.mobile.ssr.result.experiment

import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.rubin.data.Toggle

/**
 * Gallery coupon and red price layout: requires [ResultExperiments.SSRPathfinderMode],
 * [ResultExperiments.SSRPathfinderFloatingPrice], and [ResultExperiments.SSRGalleryCouponAndRedPriceLayout].
 */
internal fun isSSRGalleryCouponAndRedPriceLayoutEnabled(resolver: (Toggle) -> Boolean): Boolean =
  resolver(ResultExperiments.SSRPathfinderMode) &&
      resolver(ResultExperiments.SSRPathfinderFloatingPrice) &&
      resolver(ResultExperiments.SSRGalleryCouponAndRedPriceLayout)
