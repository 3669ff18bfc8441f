/*
 * Draws a horizontal bar with one draggable thumb and maps the thumb's pixel place to an integer
 * index from 0 to resolution. The index in position is the shared state: the sliderPosition setter
 * and onSizeChanged turn it into a thumb x, and drags turn the thumb x back into an index through
 * translateSliderPositionToIndexes. Touch runs down, move, up: a press on the thumb enables
 * dragging, each index change calls onSliderChange, and release calls onSlidingComplete. The
 * slider and bar are rebuilt in onSizeChanged, once the real size is known.
 */
package com.zaltavia.mobile.flights.ui.search.view.rangebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.view.rangebar.SliderPosition.OneSlider
import com.zaltavia.mobile.flights.utils.ext.readStyledAttributes

class CustomSeekBar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attributeSet, defStyleAttr), Slidable<OneSlider> {

    override var onSliderChange: ((OneSlider) -> Unit)? = null
    override var onSlidingComplete: ((OneSlider) -> Unit)? = null

    /**
     * Number of steps on the bar; non-positive values are ignored. Each accepted change recomputes
     * position for the new scale, see getSliderIndex.
     */
    override var resolution: Int = 100
        set(value) {
            if (value > 0) {
                val oldResolution = field
                field = value
                position = getSliderIndex(resolution, oldResolution)
            }
        }

    private var barColor = ContextCompat.getColor(context, DEFAULT_BAR_COLOR)
    private var connectingLineColor = Color.LTGRAY
    private var barThickness = 10F
    private var connectingLineThickness = 10F
    private var sliderImage = DEFAULT_SLIDER_IMAGE_ID
    private var sliderImageShadow = android.R.color.transparent
    private var sliderImageSelected = sliderImage

    private var isMeasured = false

    /**
     * Current index, kept in 0..resolution; it starts at resolution, so the thumb begins at the
     * right end unless set otherwise. The sliderPosition getter and both listeners report this
     * value.
     */
    private var position = resolution

    override var sliderPosition: OneSlider = OneSlider(resolution)
        get() = OneSlider(position)
        set(value) {
            field = value
            // Out-of-range values are stored in field before the throw, but the getter reads
            // position, so a rejected value is not returned.
            if (value.position in 0..resolution) position = value.position
            else throw IllegalStateException("Left slider index has to be in range [0, $resolution]")
            // Before the first measure the slider and bar have no real size, so only the index is
            // stored and onSizeChanged places the thumb later.
            if (isMeasured) {
                // Inverse of translateSliderPositionToIndexes: with bar.x = halfOuterWidth -
                // halfWidth, the thumb centre lands at halfOuterWidth + rangeWidth / resolution *
                // position. E.g. thumb 40 px, shadow 60 px, view 500 px: bar.x is 10, bar width
                // 480, rangeWidth 440, so position 50 of 100 gives x = 4.4 * 50 + 20 + 10 = 250.
                slider.setX((rangeWidth / resolution) * position + slider.halfWidth + bar.x)
                bar.setConnectingLine(slider.rightBoundX, bar.endX)
                invalidate()
            }
        }

    private val yPos get() = height / 2F
    /**
     * Pixels the thumb centre can travel: the bar minus one thumb width, so the thumb image stays
     * fully on the bar.
     */
    private val rangeWidth: Float get() = bar.width - slider.width

    /**
     * Built before init runs, so it uses the default images and a zero height; onSizeChanged
     * replaces it with the styled images and the real vertical centre.
     */
    private var slider = Slider(context, yPos, sliderImage, sliderImageShadow, sliderImageSelected)
    /**
     * The view width is still 0 here; the usable bar is built in onSizeChanged.
     */
    private var bar = createBar(width)

    init {
        applyStyleAttributes(attributeSet)
    }

    private fun applyStyleAttributes(attrs: AttributeSet?) {
        readStyledAttributes(attrs, R.styleable.CustomSeekBar) {
            barColor = it.getColor(R.styleable.CustomSeekBar_barColor, ContextCompat.getColor(context, DEFAULT_BAR_COLOR))
            connectingLineColor = it.getColor(R.styleable.CustomSeekBar_connectingLineEnableColor, Color.LTGRAY)
            barThickness = it.getDimension(R.styleable.CustomSeekBar_barThickness, 10F)
            connectingLineThickness = it.getDimension(R.styleable.CustomSeekBar_connectingLineThickness, barThickness)
            // Goes through the resolution setter, which before measure rescales position, so the
            // starting 100 of 100 becomes, e.g., 200 of 200 and the thumb stays at the right end.
            resolution = it.getInt(R.styleable.CustomSeekBar_resolution, 100)
            if (resolution <= 0) throw IllegalStateException("resolution parameter needs to have value > 0")
            sliderImage = it.getResourceId(R.styleable.CustomSeekBar_thumbImage, DEFAULT_SLIDER_IMAGE_ID)
            sliderImageShadow = it.getResourceId(R.styleable.CustomSeekBar_thumbImageShadow, android.R.color.transparent)
            sliderImageSelected = it.getResourceId(R.styleable.CustomSeekBar_thumbImageSelected, sliderImage)
        }
    }

    /**
     * Packs the superclass state with the styling and position values in one Bundle, read back by
     * onRestoreInstanceState under the same keys.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable("instanceState", super.onSaveInstanceState())
            putInt("BAR_COLOR", barColor)
            putInt("CONNECTING_LINE_COLOR", connectingLineColor)
            putFloat("BAR_THICKNESS", barThickness)
            putFloat("CONNECTING_LINE_THICKNESS", connectingLineThickness)
            putInt("RESOLUTION", resolution)
            putInt("SLIDER_IMAGE", sliderImage)
            putInt("SLIDER_IMAGE_SELECTED", sliderImageSelected)
            putInt("SLIDER_POSITION", position)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            barColor = state.getInt("BAR_COLOR")
            connectingLineColor = state.getInt("CONNECTING_LINE_COLOR")
            barThickness = state.getFloat("BAR_THICKNESS")
            connectingLineThickness = state.getFloat("CONNECTING_LINE_THICKNESS")
            resolution = state.getInt("RESOLUTION")
            sliderImage = state.getInt("SLIDER_IMAGE")
            sliderImageSelected = state.getInt("SLIDER_IMAGE_SELECTED")
            // Must come after resolution, because the resolution setter rescales position; this
            // assignment replaces that rescaled value with the saved index.
            position = state.getInt("SLIDER_POSITION")

            super.onRestoreInstanceState(state.getParcelable("instanceState"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bar.draw(canvas)
        with(slider) {
            drawShadow(canvas)
            draw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width used when the parent gives no bound, that is in UNSPECIFIED mode.
        val desireWidth = 500
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        if (widthMode != MeasureSpec.AT_MOST &&
            widthMode != MeasureSpec.EXACTLY) {
            width = desireWidth
        }
        when (heightMode) {
            MeasureSpec.EXACTLY -> {
                height = MeasureSpec.getSize(heightMeasureSpec)
            }
            MeasureSpec.AT_MOST -> {
                // Height wraps the thumb's shadow image, capped by the parent's limit; padding is
                // added only in the UNSPECIFIED case.
                height = Math.min(slider.outerHeight, MeasureSpec.getSize(heightMeasureSpec))
            }
            MeasureSpec.UNSPECIFIED -> {
                height = slider.outerHeight + paddingTop + paddingBottom
            }
        }
        setMeasuredDimension(width, height)
        // From here on, resolution changes and sliderPosition updates work in pixels instead of
        // only rescaling the index.
        isMeasured = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilt so the thumb picks up the styled images and the new vertical centre; the bar is
        // built after it because createBar reads the thumb's sizes.
        slider = Slider(context, yPos, sliderImage, sliderImageShadow, sliderImageSelected)
        bar = createBar(w)
        // Same mapping as the sliderPosition setter, placing the thumb from the stored index.
        slider.setX(rangeWidth / resolution * position + bar.x + slider.halfWidth)
        bar.setConnectingLine(slider.rightBoundX, bar.endX)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar does not consume the event, so it goes to the parent.
        if (!isEnabled) return false

        var pressed = false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false when the press misses the thumb means this view gets no further
                // events of that gesture.
                pressed = onActionDown(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                onActionMove(event.x)
                // Keeps scrolling parents from intercepting the drag; undone again on up or
                // cancel.
                parent.requestDisallowInterceptTouchEvent(true)
                pressed = true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                // Cancel is handled like up, so an interrupted drag still reports completion and
                // unpresses the thumb.
                onActionUp(event.x, event.y)
                pressed = true
            }
        }
        return pressed
    }

    private fun onActionDown(x: Float, y: Float): Boolean {
        return if (!slider.isPressed && slider.isInsideSlider(x)) {
            pressSlider(slider)
            true
        } else {
            false
        }
    }

    private fun onActionUp(x: Float, y: Float) {
        if (slider.isPressed) {
            notifyListenerSlideComplete(position)
            releaseSlider(slider)
        }
    }

    private fun onActionMove(x: Float) {
        if (slider.isPressed) {
            moveSlider(slider, x)
        }

        // The index is recomputed on every move, but it only changes while the thumb is pressed,
        // since only moveSlider moves it; listeners hear only of real changes.
        val oldPosition = position
        val newPosition = translateSliderPositionToIndexes()

        if (newPosition != oldPosition) {
            position = newPosition
            notifyListenerSliderChanged(position, true)
        }
    }

    private fun calculateNewSliderIndexes(prevResolution: Int, newResolution: Int, currentSliderPosition: Int): Int {
        // Multiplies before dividing, and integer division truncates: index 33 with resolution
        // going from 100 to 10 becomes 330 / 100 = 3.
        return (currentSliderPosition * newResolution / prevResolution)
    }

    private fun translateSliderPositionToIndexes(): Int {
        // This is the thumb centre's distance from its left-most place, halfOuterWidth, scaled by
        // resolution / rangeWidth and truncated. In the 440 px example a centre at 251 gives 221 *
        // 100 / 440 = 50.2, so index 50.
        val allSliderPoints = slider.rightBoundX - (slider.halfOuterWidth + slider.halfWidth)
        return (allSliderPoints * resolution / rangeWidth).toInt()
    }

    private fun pressSlider(slider: Slider) {
        slider.press()
        invalidate()
    }

    private fun releaseSlider(slider: Slider) {
        slider.release()
        invalidate()
    }

    private fun moveSlider(slider: Slider, x: Float) {
        val oldXPositionOfSlider = when {
            // Clamps the thumb centre so its image stays between bar.x and bar.endX; a drag past
            // either end pins the thumb there.
            x < bar.x + slider.halfWidth -> bar.x + slider.halfWidth
            x > bar.endX - slider.halfWidth -> bar.endX - slider.halfWidth
            else -> x
        }
        slider.setX(oldXPositionOfSlider)
        bar.setConnectingLine(slider.rightBoundX, bar.endX)
        invalidate()
    }

    fun setBarColor(@ColorInt barColor: Int) {
        this.barColor = barColor
        // The bar takes its colour at construction, so a new one is built with the current width.
        this.bar = createBar(width)
        invalidate()
    }

    private fun createBar(width: Int): Bar {
        // The bar starts at the thumb image's left edge when the thumb centre is at its left-most
        // place, halfOuterWidth, and its width drops the shadow's overhang beyond the image on
        // both sides; step is one tenth of the thumb width.
        return Bar(
                xPos = slider.halfOuterWidth - slider.halfWidth, y = yPos,
                width = width - (slider.outerWidth - slider.width), endX = slider.rightBoundX,
                resolution = resolution,
                barColor = barColor, connectingLineColor = connectingLineColor,
                barHeight = barThickness, connectingLineHeight = connectingLineThickness,
                step = slider.width * 0.1F)

    }

    /**
     * Apply maintaining the slider index or recalculate index
     * depending on context.
     */
    private fun getSliderIndex(resolution: Int, previousResolution: Int): Int {
        // After measure the index is read back from the thumb's pixel place, so the thumb stays
        // put and only its index changes; before measure the old index is rescaled by
        // calculateNewSliderIndexes.
        return if (isMeasured) {
            // after measure
            translateSliderPositionToIndexes()
        } else {
            // before measure
            calculateNewSliderIndexes(previousResolution, resolution, this.position)
        }
    }

    private fun notifyListenerSliderChanged(position: Int, fromUser: Boolean) {
        if (onSliderChange != null) {
            this.onSliderChange?.invoke(OneSlider(position))
        }
    }

    private fun notifyListenerSlideComplete(position: Int) {
        if (onSlidingComplete != null) {
            this.onSlidingComplete?.invoke(OneSlider(position))
        }
    }

    companion object {
        /**
         * Also the fallbacks applyStyleAttributes uses when the layout omits these attributes.
         */
        private val DEFAULT_BAR_COLOR = R.color.wright
        private val DEFAULT_SLIDER_IMAGE_ID = R.drawable.fl_range_bar_thumb
    }
}
