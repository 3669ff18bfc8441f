/*
 * ORs every flag's value into one Int each time it is read; SCROLL plus SNAP gives 0x11, an empty
 * array gives 0.
 */
package com.zaltavia.design.layouts.coordinator.scrollable

import com.zaltavia.design.bindings.Bindable

class ScrollFlagsBindable(val flags : Array<ScrollFlag>) : Bindable<Int> {
  override var get: () -> Int = {
    var flagHolder = 0
    flags.forEach {
      flagHolder = flagHolder.or(it.flag)
    }
    flagHolder
  }
}
