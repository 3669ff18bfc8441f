package com.zaltavia.mobile.core.components.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import java.util.Locale

/**
 * Round avatar of a person: their photo when one loads, else the first letter of their name on a
 * coloured circle. A blank name shows the circle alone.
 */
class UserAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseImageView(context, attrs, defStyle) {

    /**
     * Shows the initial of [text]; the circle's colour follows the name, so a person keeps the
     * same colour everywhere.
     */
    fun setImageFromText(text: String?) {
        val initial = text?.trim()?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()).orEmpty()
        setImageDrawable(InitialDrawable(initial, colorFor(text)))
    }

    /**
     * Loads the photo as a circle; while it loads, and if it fails, the initial of
     * [fallbackText] is shown.
     */
    fun loadAvatarImage(uri: Uri, fallbackText: String?) {
        setImageFromText(fallbackText)
        setCircleRounding()
        load(uri, ImageLoader.Options(
            listener = object : ImageLoader.Listener {
                override fun onSuccess() = Unit

                override fun onFailure(throwable: Throwable) {
                    setImageFromText(fallbackText)
                }
            },
            isCircleRounding = true
        ))
    }

    private fun colorFor(text: String?): Int {
        val palette = AVATAR_COLORS
        val index = ((text?.trim()?.hashCode() ?: 0) and Int.MAX_VALUE) % palette.size
        return palette[index]
    }

    private class InitialDrawable(private val initial: String, color: Int) : Drawable() {

        private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val bounds = bounds
            val radius = minOf(bounds.width(), bounds.height()) / 2f
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint)
            if (initial.isNotEmpty()) {
                textPaint.textSize = radius
                val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f
                canvas.drawText(initial, bounds.exactCenterX(), baseline, textPaint)
            }
        }

        override fun setAlpha(alpha: Int) {
            circlePaint.alpha = alpha
            textPaint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            circlePaint.colorFilter = colorFilter
            textPaint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    private companion object {
        // Colours are chosen, not known.
        val AVATAR_COLORS = intArrayOf(
            Color.parseColor("#5392FF"),
            Color.parseColor("#FF8A65"),
            Color.parseColor("#4DB6AC"),
            Color.parseColor("#BA68C8"),
            Color.parseColor("#FFB74D"),
            Color.parseColor("#90A4AE")
        )
    }
}
