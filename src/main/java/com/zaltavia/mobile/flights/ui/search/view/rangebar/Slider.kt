/*
 * Holds one thumb of the bar: three bitmaps (normal, pressed and shadow), a centre x set by its
 * owner, and a fixed y. The owner moves it with setX, reads its bounds to lay out the bar and map
 * pixels to indexes, toggles press and release on touch, and draws the shadow before the image.
 */
package com.zaltavia.mobile.flights.ui.search.view.rangebar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.support.v4.content.ContextCompat

internal class Slider(context: Context,
                      private val y: Float,
                      imageResourceId: Int,
                      imageShadowResourceId: Int,
                      selectedImageResourceId: Int) {

    private val image = getBitmapFromVectorDrawable(context, imageResourceId)
    /**
     * decodeResource gives null for resources it cannot decode as a bitmap, such as the default
     * transparent colour; a blank bitmap of the image's size is used instead, which makes the
     * shadow exactly as wide as the image.
     */
    private val shadowImage = BitmapFactory.decodeResource(context.resources, imageShadowResourceId) ?:
            Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
    private val selectedImage = getBitmapFromVectorDrawable(context, selectedImageResourceId)

    val halfWidth = image.width / 2f
    private val halfHeight = image.height / 2f
    val width: Float get() = 2 * halfWidth

    val halfOuterWidth = shadowImage.width / 2f
    private val halfHeightShadow = shadowImage.height / 2f
    val outerWidth: Float get() = 2 * halfOuterWidth
    val outerHeight: Int get() = shadowImage.height

    private val halfWidthSelected = selectedImage.width / 2f
    private val halfHeightSelected = selectedImage.height / 2f

    private val height = image.height

    var isPressed = false
        private set

    /**
     * Starts at halfOuterWidth, so the shadow's left edge sits at 0 until setX is called.
     */
    private var x: Float = halfOuterWidth

    private val leftOuterBoundX get() = x - halfOuterWidth
    val leftBoundX get() = x - halfWidth
    val rightBoundX get() = x + halfWidth
    private val rightOuterBoundX: Float get() = x + halfOuterWidth

    fun setX(x: Float) {
        this.x = x
    }

    /**
     * Transfer VectorDrawable to Bitmap
     */
    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        if (drawable == null) {
            throw IllegalStateException("Can't get Drawable from DrawableResId = $drawableId")
        } else {
            // Rasterizes any drawable at its intrinsic size; createBitmap rejects non-positive
            // sizes, so the resource needs a positive intrinsic width and height.
            val bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
    }

    fun drawShadow(canvas: Canvas) {
        canvas.drawBitmap(shadowImage,
                x - halfOuterWidth,
                y - halfHeightShadow,
                null)
    }

    fun draw(canvas: Canvas) {
        // The selected image is centred with its own half sizes, so a pressed image of another
        // size stays centred on the same point.
        val image = if (isPressed) selectedImage else image
        if (isPressed) {
            canvas.drawBitmap(image,
                    x - halfWidthSelected,
                    y - halfHeightSelected,
                    null)
        } else {
            canvas.drawBitmap(image,
                    x - halfWidth,
                    y - halfHeight,
                    null)
        }
    }

    fun press() {
        isPressed = true
    }

    fun release() {
        isPressed = false
    }

    /**
     * Standard swipe area. It spans the slider image shadow's width, centred on the slider.
     */
    fun isInsideSlider(x: Float): Boolean {
        // Both bounds are strict, so a touch exactly on the shadow's edge misses.
        return x > leftOuterBoundX && x < rightOuterBoundX
    }

    override fun toString(): String {
        return String.format("Slider [x:%.0f, y:%.0f] width: %.0f, height: %d, shadow width: %.0f, shadow height: %d",
                x, y, width, height, outerWidth, outerHeight)
    }
}
