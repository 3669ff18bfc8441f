/*
 * Groups dp-based corner radius bindables for one context: all is nullable and starts null, the
 * four corners start at 0, and ignoreRtl starts false.
 */
package com.zaltavia.design.components.designsystem.background

import android.content.Context
import com.zaltavia.design.bindings.DpFloatBindable
import com.zaltavia.design.bindings.DpFloatNullableBindable
import com.zaltavia.design.bindings.ValueBindable

data class CornerRadiusConfiguration(val context: Context) {
  val all = DpFloatNullableBindable(null, context)
  val topStart = DpFloatBindable(0f, context)
  val topEnd = DpFloatBindable(0f, context)
  val bottomEnd = DpFloatBindable(0f, context)
  val bottomStart = DpFloatBindable(0f, context)
  val ignoreRtl = ValueBindable(false)
}
