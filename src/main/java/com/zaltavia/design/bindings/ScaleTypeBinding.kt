/*
 * Forwards the image loader's scale type to the target only when it differs from the last one
 * forwarded. A null value is skipped without clearing that record, so NONE, then null, then NONE
 * calls the target once.
 */
package com.zaltavia.design.bindings

import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView

class ScaleTypeBinding(
    private val target: (ImageLoader.ScaleType) -> BaseImageView,
    private val source: Bindable<out ImageLoader.ScaleType?>
) : Binding {

    private var previousValue: ImageLoader.ScaleType? = null

    override fun update() {
        val scaleType = source.get().takeIf { it != previousValue }

        scaleType?.let {
            target(it)
            previousValue = it
        }
    }
}
