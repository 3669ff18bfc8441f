/*
 * Draws a range-bar handle as bitmaps centred on a movable x and a fixed y. The normal and pressed
 * images are rasterized from drawables and the shadow is decoded at construction, with their half
 * sizes cached for placement. Callers set x, switch the look with press and release, and hit-test
 * against the wider shadow bounds; calling drawShadow before draw paints the image over its
 * shadow.
 */
package com.zaltavia.design.components.designsystem.rangebar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap

internal class Slider(
    context: Context,
    private val y: Float,
    @DrawableRes imageResourceId: Int,
    @DrawableRes imageShadowResourceId: Int,
    @DrawableRes selectedImageResourceId: Int,
) {

    private val image = getBitmapFromVectorDrawable(context, imageResourceId)

    // Falls back to an empty bitmap of the image size when the shadow resource can't be decoded
    private val shadowImage = BitmapFactory.decodeResource(context.resources, imageShadowResourceId)
        ?: createBitmap(image.width, image.height)

    private val selectedImage = getBitmapFromVectorDrawable(context, selectedImageResourceId)

    val halfWidth = image.width / 2F

    private val halfHeight = image.height / 2F

    val halfOuterWidth = shadowImage.width / 2F

    private val halfHeightShadow = shadowImage.height / 2F

    private val halfWidthSelected = selectedImage.width / 2F

    private val halfHeightSelected = selectedImage.height / 2F

    private val height = image.height

    val width: Float
        get() = halfWidth * 2

    /**
     * Starts at half the shadow width so the shadow's left edge sits at 0; a 60 px shadow gives x
     * = 30.
     */
    var x: Float = halfOuterWidth

    var isPressed: Boolean = false
        private set

    val outerWidth: Float
        get() = halfOuterWidth * 2

    val outerHeight: Int
        get() = shadowImage.height

    private val leftOuterBoundX: Float
        get() = x - halfOuterWidth

    val leftBoundX: Float
        get() = x - halfWidth

    val rightBoundX: Float
        get() = x + halfWidth

    private val rightOuterBoundX: Float
        get() = x + halfOuterWidth

    /**
     * Renders the drawable onto a new bitmap of its intrinsic size; a missing resource throws
     * IllegalStateException.
     */
    private fun getBitmapFromVectorDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)

        if (drawable == null) {
            error("Can't get Drawable from DrawableResId = $drawableId")
        }

        val bitmap = createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight)

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    fun drawShadow(canvas: Canvas) {
        canvas.drawBitmap(shadowImage, x - halfOuterWidth, y - halfHeightShadow, null)
    }

    fun draw(canvas: Canvas) {
        // The pressed image uses its own half sizes so it stays centred even when its size
        // differs; a 56 px wide one at x = 100 starts at 72.
        val image = if (isPressed) selectedImage else image
        if (isPressed) {
            canvas.drawBitmap(image, x - halfWidthSelected, y - halfHeightSelected, null)
        } else {
            canvas.drawBitmap(image, x - halfWidth, y - halfHeight, null)
        }
    }

    fun press() {
        isPressed = true
    }

    fun release() {
        isPressed = false
    }

    /**
     * Checks only x, with strict bounds from the shadow width: at x = 100 with a 60 px shadow, 70
     * and 130 are outside and 71 is inside.
     */
    fun isInsideSlider(x: Float): Boolean = (x > leftOuterBoundX && x < rightOuterBoundX)

    override fun toString(): String =
        "Slider [x:%.0f, y:%.0f] width: %.0f, height: %d, shadow width: %.0f, shadow height: %d".format(
            x, y, width, height, outerWidth, outerHeight
        )
}
