/*
 * Drives a property detail toolbar card from a RecyclerView's scroll position over a header
 * gallery of known height. Each scroll event reads the absolute vertical offset, then fades,
 * slides and recolors the card and sets its elevation, in that order. The card starts transparent
 * with white icons. Once the offset passes the transition border, half a toolbar height above the
 * gallery's bottom, the card turns white with dark gray icons. consumedScroll keeps the slide
 * offset from one event to the next.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.behaviors

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.zaltavia.mobile.consumer.search.R

class PropertyDetailToolbarScrollingListener(private val toolbar: CardView, private val galleryHeight: Int) : RecyclerView.OnScrollListener() {

    /**
     * Example: a gallery of 600 and a toolbar layout height of 112 give a border of 600 - 56 =
     * 544.
     */
    private val transitionBorder: Int = galleryHeight - toolbar.layoutParams.height / 2
    private val backButton: ImageView
    private val shareButton: ImageView
    private val colorDarkGray: Int
    private val twoDp: Float
    /**
     * The card's accumulated translation, always clamped to the range -toolbar.height..0.
     */
    private var consumedScroll: Int = 0
    private var totalScrolled: Int = 0

    init {
        toolbar.setCardBackgroundColor(Color.TRANSPARENT)
        backButton = toolbar.findViewById<ImageView>(R.id.property_detail_button_back)!!
        shareButton = toolbar.findViewById<ImageView>(R.id.image_share)!!
        colorDarkGray = ContextCompat.getColor(toolbar.context, R.color.color_dark_gray_4)
        twoDp = toolbar.context.resources.getDimension(R.dimen.space_2)
        backButton.setColorFilter(Color.WHITE)
        shareButton.setColorFilter(Color.WHITE)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // This is the absolute offset, not a sum of dy values, so the fade and color match the
        // position even after jumps.
        totalScrolled = recyclerView.computeVerticalScrollOffset()
        // Scrolling down fades the card; any other scroll event, including dy of 0, restores full
        // opacity.
        if (dy > 0) {
            fadeToolBar()
        } else {
            toolbar.alpha = 1f
        }
        translateToolBar(dy)
        // The card is recolored only on upward scrolls; downward scrolls rely on the fade instead.
        if (dy < 0) {
            colorToolBar()
        }
        setToolbarElevations()
    }

    private fun setToolbarElevations() {
        // When the offset equals the gallery height exactly, the elevation is left as it was.
        if (totalScrolled > galleryHeight) {
            toolbar.cardElevation = twoDp
        } else if (totalScrolled < galleryHeight) {
            toolbar.cardElevation = 0f
        }
    }

    private fun translateToolBar(dy: Int) {
        // Below the border, downward scrolls do not hide the card, but upward scrolls always move
        // it. Example: with consumedScroll 0, dy 30 gives -30; repeated scrolls stop at
        // -toolbar.height.
        if (totalScrolled >= transitionBorder || dy < 0) {
            consumedScroll -= dy
            if (consumedScroll > 0) {
                consumedScroll = 0
            }
            if (consumedScroll < -toolbar.height) {
                consumedScroll = -toolbar.height
            }
            toolbar.translationY = consumedScroll.toFloat()
        }
    }

    private fun fadeToolBar() {
        // fadeRange is positive only above the border. Example: border 544, height 112 and offset
        // 200 give normalize(344, 0, 432), an alpha of about 0.80.
        val fadeRange = transitionBorder - totalScrolled
        if (fadeRange > 0) {
            toolbar.alpha = normalize(fadeRange.toDouble(), 0.0, (transitionBorder - toolbar.height).toDouble()).toFloat()
        }
        if (totalScrolled > galleryHeight) {
            toolbar.alpha = 1f
        }
    }

    private fun colorToolBar() {
        val saturationInterpolationFrom = (transitionBorder - toolbar.height).toDouble()
        val saturationInterpolationTo = (transitionBorder - toolbar.height / 2).toDouble()

        if (saturationInterpolationFrom <= totalScrolled && transitionBorder >= totalScrolled) {
            val alphaNormalized = normalize(totalScrolled.toDouble(), saturationInterpolationFrom, saturationInterpolationTo)
            // Flooring x * 256 maps values just below 1 to at most 255; exactly 1 takes the 255
            // branch.
            val alpha = if (alphaNormalized >= 1) 255 else Math.floor(alphaNormalized * 256).toInt()
            val newBackgroundColor = Color.argb(alpha, Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE))
            toolbar.setCardBackgroundColor(newBackgroundColor)
        }

        if (totalScrolled > transitionBorder) {
            toolbar.setCardBackgroundColor(Color.WHITE)
            backButton.setColorFilter(colorDarkGray)
            shareButton.setColorFilter(colorDarkGray)
        }

        // Above the fade band the card reverts fully to transparent with white icons.
        if (totalScrolled < transitionBorder - toolbar.height) {
            toolbar.setCardBackgroundColor(Color.TRANSPARENT)
            backButton.setColorFilter(Color.WHITE)
            shareButton.setColorFilter(Color.WHITE)
        }
    }

    /**
     * Clamps the value to the range, then maps it linearly so that min gives 0 and max gives 1.
     */
    private fun normalize(value: Double, valueRangeMin: Double, valueRangeMax: Double): Double {
        val valueClamped: Double = when {
            value > valueRangeMax -> valueRangeMax
            value < valueRangeMin -> valueRangeMin
            else -> value
        }
        return (valueClamped - valueRangeMin) / (valueRangeMax - valueRangeMin)
    }
}
