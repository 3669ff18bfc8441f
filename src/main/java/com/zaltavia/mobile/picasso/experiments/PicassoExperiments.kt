/*
 * Lists this library's experiments and gives one on/off check per experiment, each routed through
 * PicassoContext, so results depend on the toggler held by PicassoDIContainer.
 */
package com.zaltavia.mobile.picasso.experiments

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PicassoExperiments {

  companion object {

    /**
     * Both experiment objects declared below, listed in one place.
     */
    val allExperiments: List<DynamicExperiment> = listOf(
      PicassoDeprecateInaccessibleColorToken,
      PathfinderVerticalSegmentedControl
    )

    fun isPicassoDeprecateInaccessibleColorToken(): Boolean {
      return isOn(PicassoDeprecateInaccessibleColorToken)
    }

    fun isPathfinderVerticalSegmentedControl(): Boolean {
      return isOn(PathfinderVerticalSegmentedControl)
    }

    /**
     * Returns false whenever no toggler has been set.
     */
    private fun isOn(experiment: DynamicExperiment): Boolean {
      return PicassoContext.isExperimentOn(experiment)
    }
  }

  object PicassoDeprecateInaccessibleColorToken : DynamicExperiment("ADSEFF-309")

  object PathfinderVerticalSegmentedControl : DynamicExperiment("PATH-724")
}
