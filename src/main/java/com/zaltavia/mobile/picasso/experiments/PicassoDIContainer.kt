/*
 * Holds the toggler PicassoContext reads; until it is set, every experiment reads as off.
 */
package com.zaltavia.mobile.picasso.experiments

import com.zaltavia.rubin.Toggler

object PicassoDIContainer {
  internal var toggler: Toggler? = null
    private set

  @JvmStatic
  fun setToggler(toggler: Toggler?) {
    this.toggler = toggler
  }
}
