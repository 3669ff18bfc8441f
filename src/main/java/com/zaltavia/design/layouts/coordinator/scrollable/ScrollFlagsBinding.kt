/*
 * Copies an Int from a bindable onto the scroll flags of a view inside an AppBarLayout each time
 * update runs.
 */
package com.zaltavia.design.layouts.coordinator.scrollable

import android.view.View
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.google.android.material.appbar.AppBarLayout

class ScrollFlagsBinding(
    private val target: View,
    private val source: Bindable<Int>
) : Binding {

  override fun update() {
    val targetLayoutParams = target.layoutParams
    val valueToSet = source.get()
    // Views whose layout params are not AppBarLayout.LayoutParams are left untouched, and the
    // value is dropped.
    if (targetLayoutParams is AppBarLayout.LayoutParams) {
      // The write happens only when the flags differ from the current ones.
      if (targetLayoutParams.scrollFlags != valueToSet) {
        targetLayoutParams.scrollFlags = valueToSet
      }
    }
  }
}
