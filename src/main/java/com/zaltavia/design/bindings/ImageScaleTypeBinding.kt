/*
 * Forwards an ImageView scale type to the target only when it differs from the last one forwarded;
 * a null value is skipped without resetting that record.
 */
package com.zaltavia.design.bindings

import android.widget.ImageView

class ImageScaleTypeBinding(
    private val target: (ImageView.ScaleType) -> Unit,
    private val source: Bindable<out ImageView.ScaleType?>
) : Binding {

    private var previousValue: ImageView.ScaleType? = null

    override fun update() {
        val scaleType = source.get().takeIf { it != previousValue }

        scaleType?.let {
            target(it)
            previousValue = it
        }
    }
}
