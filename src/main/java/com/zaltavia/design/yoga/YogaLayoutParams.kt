/*
 * Layout params extension carrying bindable maximum height and width limits as ConstraintSize
 * values.
 */
package com.zaltavia.design.yoga

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.layouts.LayoutParamsExtension

interface YogaLayoutParams : LayoutParamsExtension {
    val maxHeight: Bindable<ConstraintSize>
    val maxWidth: Bindable<ConstraintSize>
}
