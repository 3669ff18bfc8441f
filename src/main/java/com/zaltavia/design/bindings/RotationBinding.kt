/*
 * Animates the view from its live rotation to the source angle over rotationDuration, 200 by
 * default, and skips the call when the two angles are already equal.
 */
package com.zaltavia.design.bindings

import android.view.View
import com.zaltavia.design.animation.rotate

class RotationBinding(
    private val target: View,
    private val source: Bindable<Float>,
    private val rotationDuration: Long = 200

) : Binding {

    override fun update() {
        source.get().takeIf { it != target.rotation }?.let { destDegree ->
            target.rotate(target.rotation, destDegree, rotationDuration)
        }
    }
}
