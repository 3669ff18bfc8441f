/*
 * Implements ImageLoader for previews by decoding local drawable resources straight into the given
 * ImageView, synchronously, on the calling thread. A resource id is shown as given, while Uri
 * requests never read their Uri. The chainable setters store their values and return this, but the
 * rounding and failure-image setters throw instead.
 */
package com.zaltavia.design.foundation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.core.components.imageloader.ImageLoader

class LivePreviewImageLoader(
    private val view: ImageView,
) : ImageLoader {
    private var scaleType: ImageLoader.ScaleType = ImageLoader.ScaleType.NONE
    private var placeHolderResId: Int? = null
    private var placeHolderScaleType: ImageLoader.ScaleType = ImageLoader.ScaleType.NONE

    override fun load(imageId: Int) {
        // The default Options add nothing here, since the two-argument overload does not read its
        // options either.
        load(imageId, ImageLoader.Options())
    }

    override fun load(imageId: Int, options: ImageLoader.Options) {
        val resource = decodeResourceToBitmap(imageId)
        loadActual(resource)
    }

    override fun load(uri: Uri) {
        // The Uri is never read. Every Uri overload decodes the same img_placeholder drawable, so
        // no file or network access takes place.
        val resource = decodeResourceToBitmap(R.drawable.img_placeholder)
        loadActual(resource)
    }

    override fun load(uri: Uri, options: ImageLoader.Options) {
        val resource = decodeResourceToBitmap(R.drawable.img_placeholder)
        loadActual(resource)
    }

    /**
     * Neither thumb nor full is read. There is no two-step loading, just the single placeholder
     * decode.
     */
    override fun load(thumb: Uri, full: Uri) {
        val resource = decodeResourceToBitmap(R.drawable.img_placeholder)
        loadActual(resource)
    }

    override fun load(thumb: Uri, full: Uri, options: ImageLoader.Options) {
        val resource = decodeResourceToBitmap(R.drawable.img_placeholder)
        loadActual(resource)
    }

    override fun setScaleType(scaleType: ImageLoader.ScaleType): ImageLoader {
        this.scaleType = scaleType
        return this
    }

    override fun setPlaceholderImage(placeholderId: Int): ImageLoader {
        // The one-argument form stores NONE as the placeholder scale type, which replaces any
        // scale type set earlier.
        setPlaceholderImage(placeholderId, ImageLoader.ScaleType.NONE)
        return this
    }

    override fun setPlaceholderImage(
        placeholderId: Int,
        scaleType: ImageLoader.ScaleType,
    ): ImageLoader {
        this.placeHolderResId = placeholderId
        this.placeHolderScaleType = scaleType
        return this
    }

    override fun setFailureImage(imageId: Int): ImageLoader {
        // This setter throws rather than returning this, so code that chains it fails at that call
        // when run against this loader.
        throw UnsupportedOperationException("This is not supported for snapshots")
    }

    override fun setFailureImage(imageId: Int, scaleType: ImageLoader.ScaleType): ImageLoader {
        throw UnsupportedOperationException("This is not supported for snapshots")
    }

    override fun setCircleRounding(): ImageLoader {
        throw UnsupportedOperationException("This is not supported for snapshots")
    }

    override fun setRounding(radius: Float): ImageLoader {
        throw UnsupportedOperationException("This is not supported for snapshots")
    }

    override fun setRounding(
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float,
    ): ImageLoader {
        throw UnsupportedOperationException("This is not supported for snapshots")
    }

    private fun loadActual(bitmap: Bitmap?) {
        // A null bitmap, as returned when decoding fails, leaves the view with no image.
        view.setImageBitmap(bitmap)
    }

    private fun decodeResourceToBitmap(@DrawableRes resId: Int): Bitmap? {
        // BitmapFactory returns null when the resource cannot be decoded as a bitmap, for example
        // a vector drawable.
        return BitmapFactory.decodeResource(view.context.resources, resId)
    }
}
