/*
 * Per-child parameters for linear containers: alignment within the parent and a weight, both held
 * as bindable values.
 */
package com.zaltavia.design.layouts.linear

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.LayoutParamsExtension

interface LinearLayoutParams : LayoutParamsExtension {
    val gravityInParent: ValueBindable<LayoutGravity>
    val weight: ValueBindable<Float>
}
