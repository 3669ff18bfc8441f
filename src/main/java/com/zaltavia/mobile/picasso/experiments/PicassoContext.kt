/*
 * Checks experiments against the toggler currently held by PicassoDIContainer.
 */
package com.zaltavia.mobile.picasso.experiments

import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle

object PicassoContext {
  private val toggler: Toggler?
    get() = PicassoDIContainer.toggler

  fun isExperimentOn(toggle: Toggle): Boolean {
    // No toggler set means off.
    return toggler?.immediate(toggle, false, true) ?: false
  }
}
