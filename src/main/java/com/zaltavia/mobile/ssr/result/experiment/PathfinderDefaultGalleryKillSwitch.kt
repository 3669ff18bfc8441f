package com.zaltavia.mobile.ssr.result.experiment

import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.rubin.data.Toggle

/**
 * True when [experiment] is on, or when Pathfinder default mode and [killSwitch] are both on.
 */
internal fun isOnOrPathfinderDefaultKillSwitch(
  isOn: (Toggle) -> Boolean,
  experiment: Toggle,
  killSwitch: Toggle
): Boolean =
  isOn(experiment) || (isOn(ResultExperiments.SSRPathfinderDefaultMode) && isOn(killSwitch))
