/*
 * Shows local bitmaps in an ImageView: a resource id is decoded with BitmapFactory, and a Uri is
 * looked up in the ImageCache by its string form. Both paths end in loadActual, which wraps the
 * bitmap and any placeholder in Glide BitmapResources and registers one pre-draw listener on the
 * view. That listener applies the scale type's Glide transformation at the view's measured size,
 * then shows the main bitmap, else the placeholder, else nothing. Setters return this for
 * chaining, and failure images and rounding throw UnsupportedOperationException.
 */
package com.zaltavia.mobile.core.components.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewTreeObserver
import android.widget.ImageView

import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * Loads bitmaps from resources or an [ImageCache] into [view], applying the scale type
 * on the next pre-draw pass and falling back to the placeholder when no bitmap is available.
 */
internal class SnapshotImageLoader(
        private val view: ImageView,
        private val imageCache: ImageCache
) : ImageLoader {

    /**
     * Read when loadActual runs, so setPlaceholderImage must be called before load, and null means
     * no placeholder.
     */
    private var placeHolderResId: Int? = null

    /**
     * Fallback scale type, copied at load time, while placeHolderScaleType is read at each
     * pre-draw, so later changes to it still apply.
     */
    private var scaleType: ImageLoader.ScaleType = ImageLoader.ScaleType.NONE
    private var placeHolderScaleType: ImageLoader.ScaleType = ImageLoader.ScaleType.NONE

    /**
     * The listener added by the latest load, kept so the next load can remove it and only one
     * listener sets the image.
     */
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    override fun load(resourceId: Int) = load(resourceId, ImageLoader.Options())

    override fun load(resourceId: Int, options: ImageLoader.Options) {
        loadActual(bitmap = decodeResourceToBitmap(resourceId), options = options)
    }

    override fun load(uri: Uri) = load(uri, ImageLoader.Options())

    override fun load(uri: Uri, options: ImageLoader.Options) {
        loadActual(bitmap = imageCache.loadImage(uri.toString()), options = options)
    }

    /**
     * The low-resolution Uri is ignored, and only high is loaded.
     */
    override fun load(low: Uri, high: Uri) = load(high)

    override fun load(low: Uri, high: Uri, options: ImageLoader.Options) = load(high, options)

    override fun setScaleType(scaleType: ImageLoader.ScaleType): ImageLoader = apply {
        this.scaleType = scaleType
    }

    override fun setPlaceholderImage(resourceId: Int): ImageLoader = setPlaceholderImage(resourceId, ImageLoader.ScaleType.NONE)

    override fun setPlaceholderImage(resourceId: Int, scaleType: ImageLoader.ScaleType): ImageLoader = apply {
        placeHolderResId = resourceId
        placeHolderScaleType = scaleType
    }

    override fun setFailureImage(resourceId: Int): ImageLoader {
        throw UnsupportedOperationException("This is not supported for snapshots")
    }

    override fun setFailureImage(resourceId: Int, scaleType: ImageLoader.ScaleType): ImageLoader {
        throw UnsupportedOperationException("This is not supported for snapshots")
    }

    override fun setCircleRounding(): ImageLoader {
        throw UnsupportedOperationException("This is not supported for snapshots")
    }

    override fun setRounding(radius: Float): ImageLoader {
        throw UnsupportedOperationException("This is not supported for snapshots")
    }

    override fun setRounding(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float): ImageLoader {
        throw UnsupportedOperationException("This is not supported for snapshots")
    }

    private fun loadActual(bitmap: Bitmap?, options: ImageLoader.Options) {
        // Options win only when hasScaleType() is true: with no scale type in options and
        // setScaleType(CENTER) called earlier, CENTER is used.
        val scaleType = options.takeIf { it.hasScaleType() }?.scaleType ?: this.scaleType
        val resource = createResource(bitmap)
        // The placeholder is decoded on every load, even when the main bitmap exists, but it is
        // shown only when that bitmap is null.
        val placeholderResource = placeHolderResId?.let { createResource(decodeResourceToBitmap(it)) }

        // Drawing waits until pre-draw so measuredWidth and measuredHeight are set for the
        // transformation. The listener stays until the next load replaces it and returns true, so it
        // re-runs on every pre-draw and the draw continues.
        preDrawListener?.let { view.viewTreeObserver.removeOnPreDrawListener(it) }
        val listener = ViewTreeObserver.OnPreDrawListener {
            // The transformation runs again on every pass, using the measured size at that moment.
            val bitmap = when {
                resource != null -> transform(resource, scaleType)
                placeholderResource != null -> transform(placeholderResource, placeHolderScaleType)
                else -> null
            }
            view.setImageBitmap(bitmap)
            true
        }
        preDrawListener = listener
        view.viewTreeObserver.addOnPreDrawListener(listener)
    }

    /**
     * BitmapFactory returns null when the resource can't be decoded, and that sends the load to
     * the placeholder path.
     */
    private fun decodeResourceToBitmap(resourceId: Int) =
            BitmapFactory.decodeResource(view.context.resources, resourceId)

    private fun createResource(bitmap: Bitmap?) =
            bitmap?.let { BitmapResource(it, BitmapPoolAdapter()) }

    /**
     * When getScaleTypeTransformation gives null, the source bitmap comes back untouched.
     */
    private fun transform(resource: BitmapResource, scaleType: ImageLoader.ScaleType): Bitmap {
        return (getScaleTypeTransformation(scaleType)
                ?.transform(view.context, resource, view.measuredWidth, view.measuredHeight)
                ?: resource).get()
    }

    /**
     * NONE and any unlisted type map to null, meaning no transformation, and BOTTOM_CROP alone
     * needs the view.
     */
    private fun getScaleTypeTransformation(scaleType: ImageLoader.ScaleType): BitmapTransformation? =
            when (scaleType) {
                ImageLoader.ScaleType.CENTER_CROP -> CenterCrop()
                ImageLoader.ScaleType.CENTER -> GlideImageLoader.Center()
                ImageLoader.ScaleType.FIT_XY -> GlideImageLoader.FitXY()
                ImageLoader.ScaleType.FIT_START -> GlideImageLoader.FitStart()
                ImageLoader.ScaleType.FIT_END -> GlideImageLoader.FitEnd()
                ImageLoader.ScaleType.BOTTOM_CROP -> GlideImageLoader.BottomCrop(view)
                else -> null
            }

    /**
     * Bitmap source for Uri loads, keyed by the Uri's string, and its result type allows no null.
     */
    interface ImageCache {

        fun loadImage(link: String): Bitmap
    }
}
