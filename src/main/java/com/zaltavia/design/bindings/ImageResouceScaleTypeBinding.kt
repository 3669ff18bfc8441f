/*
 * Translates the image loader's scale type into the matching ImageView scale type and hands it to
 * the target only when the translated value differs from the last one applied.
 */
package com.zaltavia.design.bindings

import android.widget.ImageView
import com.zaltavia.mobile.core.components.imageloader.ImageLoader

class ImageResouceScaleTypeBinding(
    private val target: (ImageView.ScaleType) -> Unit,
    private val source: Bindable<out ImageLoader.ScaleType?>
) : Binding {

    private var previousValue: ImageView.ScaleType? = null

    override fun update() {
        val imageLoaderScaleType = source.get()

        val imageViewScaleType = imageLoaderScaleType?.let { mapToImageViewScaleType(it) }

        // A null source yields null here, so nothing is applied and the recorded value stays; for
        // example FIT_XY, then null, then FIT_XY again calls the target just once.
        val scaleType = imageViewScaleType.takeIf { it != previousValue }

        scaleType?.let {
            target(it)
            previousValue = it
        }
    }

    private fun mapToImageViewScaleType(imageLoaderScaleType: ImageLoader.ScaleType): ImageView.ScaleType {
        return when (imageLoaderScaleType) {
            ImageLoader.ScaleType.FIT_XY -> ImageView.ScaleType.FIT_XY
            ImageLoader.ScaleType.FIT_START -> ImageView.ScaleType.FIT_START
            ImageLoader.ScaleType.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
            ImageLoader.ScaleType.FIT_END -> ImageView.ScaleType.FIT_END
            ImageLoader.ScaleType.CENTER -> ImageView.ScaleType.CENTER
            ImageLoader.ScaleType.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
            ImageLoader.ScaleType.CENTER_INSIDE -> ImageView.ScaleType.CENTER_INSIDE
            // ImageView has no bottom-crop or no-scale mode, so both fall back to FIT_CENTER.
            ImageLoader.ScaleType.BOTTOM_CROP, ImageLoader.ScaleType.NONE -> ImageView.ScaleType.FIT_CENTER
        }
    }
}
