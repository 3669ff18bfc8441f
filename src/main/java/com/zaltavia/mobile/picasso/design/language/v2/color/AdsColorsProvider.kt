/*
 * Returns DefaultAdsColorTokens, or that object wrapped by
 * DeprecateInaccessibleColorAdsColorTokens when the experiment flag reads true at call time.
 */
package com.zaltavia.mobile.picasso.design.language.v2.color

import com.zaltavia.mobile.picasso.experiments.PicassoExperiments

public fun createDefaultAdsColors(): AdsColors {
  val colors = DefaultAdsColorTokens
  return when {
    PicassoExperiments.isPicassoDeprecateInaccessibleColorToken() -> {
      DeprecateInaccessibleColorAdsColorTokens(
        colors,
      )
    }
    else -> colors
  }
}
