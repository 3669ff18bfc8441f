/*
 * On every update, converts a CornerRadiusConfiguration into the eight-value radii array and
 * passes it to the target, without change checks. Each radius is reduced by the factor inset.
 */
package com.zaltavia.design.bindings

import android.util.LayoutDirection
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration

class CornerRadiiBinding(
    val target: (FloatArray) -> Unit,
    val source: Bindable<CornerRadiusConfiguration>,
    val factor: Int = 0
) : Binding {
    override fun update() {
        target(source.get().mapToFloatArray())
    }

    private fun CornerRadiusConfiguration.mapToFloatArray(): FloatArray {
        // Negative factors are treated as zero, so the inset never enlarges radii.
        val inset = maxOf(factor, 0)
        // A non-null all value overrides every corner. For example, all 12 with factor 2 gives
        // eight values of 10.
        all.get()?.let {
            val radius = it - inset
            return floatArrayOf(
                radius, radius, radius, radius, radius, radius, radius, radius
            )
        } ?: run {
            // Start and end swap sides only when the layout is RTL and ignoreRtl is false. For
            // example, in RTL the top-left slot takes topEnd.
            val isRtl = context.resources.configuration.layoutDirection == LayoutDirection.RTL &&
                !ignoreRtl.get()

            // Radii run clockwise from the top-left corner, two values per corner
            val topLeft = (if (isRtl) topEnd else topStart).get()
            val topRight = (if (isRtl) topStart else topEnd).get()
            val bottomRight = (if (isRtl) bottomStart else bottomEnd).get()
            val bottomLeft = (if (isRtl) bottomEnd else bottomStart).get()
            return floatArrayOf(
                topLeft - inset, topLeft - inset,
                topRight - inset, topRight - inset,
                bottomRight - inset, bottomRight - inset,
                bottomLeft - inset, bottomLeft - inset
            )
        }
    }
}
