/*
 * A horizontal two-thumb range selector whose state is a pair of integer indexes from 0 to
 * resolution, with the left index never above the right. Style attributes and public setters
 * supply colours, thicknesses, thumb drawables and resolution. Slider and Bar helpers hold the
 * pixel geometry, and onMeasure and onSizeChanged map the indexes onto it. A drag moves the thumb
 * under the finger, clamped to the bar and to the other thumb. The pixel position is then turned
 * back into indexes, reported through onSliderChange on every index change and through
 * onSlidingComplete on release. Assigning sliderPosition validates the pair and moves the thumbs
 * only once the view has been measured.
 */
package com.zaltavia.mobile.flights.ui.search.view.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.utils.ext.readStyledAttributes
import kotlin.math.min

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * both from code and by layout inflation.
 */
class RangeBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr), Slidable<SliderPosition.TwoSliders> {

    /**
     * Both indexes mirror sliderPosition and can only be written inside the class; rightIndex is
     * reset to resolution in init.
     */
    var leftIndex: Int = 0
        private set
    var rightIndex: Int = 100
        private set

    /**
     * Applying a pair checks 0 <= left <= right <= resolution, with check throwing
     * IllegalStateException otherwise. Thumbs are moved only after the first onMeasure; before
     * that, fetchSlidersPosition places them from the stored indexes. This setter never calls the
     * listeners.
     */
    override var sliderPosition: SliderPosition.TwoSliders = SliderPosition.TwoSliders(leftIndex, rightIndex)
        set(positions) {
            field = positions
            val tempLeftPosition = positions.leftPosition
            val tempRightPosition = positions.rightPosition
            check((tempLeftPosition in 0..resolution)) { "Left slider index has to be in range [0, $resolution]" }
            check((tempRightPosition in 0..resolution)) { "Right slider index has to be in range [0, $resolution]" }
            check(tempRightPosition >= tempLeftPosition) { "Right slider index cannot be smaller than left slider index" }

            leftIndex = tempLeftPosition
            rightIndex = tempRightPosition

            if (isMeasured) {
                // Example: rangeWidth 800 px and resolution 100 give 8 px per step, so left index
                // 25 puts the left thumb 200 px plus half a thumb past bar.x.
                val sliderPositionWidth = rangeWidth / resolution
                leftSlider.x = leftIndex * sliderPositionWidth + leftSlider.halfWidth + bar.x
                // The right thumb is shifted by one extra thumb width, so at equal indexes the two
                // thumbs sit side by side instead of overlapping; rangeWidth reserves that space.
                rightSlider.x = rightIndex * sliderPositionWidth + leftSlider.width + leftSlider.halfWidth + bar.x
                bar.setConnectingLine(leftSlider.rightBoundX, rightSlider.leftBoundX)
                invalidate()
            }
        }

    /**
     * Non-positive values are ignored and leave resolution unchanged. A positive value rescales
     * the current indexes to the new resolution.
     */
    override var resolution: Int = 100
        set(value) {
            if (value > 0) {
                check(resolution > 0) { "resolution parameter needs to have value > 0" }
                val prevResolution = resolution
                field = value
                // Before the first measure the sliders have no real positions, so the indexes are rescaled instead
                val positions = if (isMeasured) {
                    translateSliderPositionToIndexes()
                } else {
                    calculateNewSliderIndexes(prevResolution, resolution, leftIndex, rightIndex)
                }
                leftIndex = positions[0]
                rightIndex = positions[1]
            }
        }
    private var barColor: Int
    private var connectingLineEnableColor: Int
    private var connectingLineDisableColor: Int
    private var barThickness: Float
    private var connectingLineThickness: Float
    @get:DrawableRes
    private var thumbImage: Int
    @get:DrawableRes
    private var thumbImageShadow: Int
    private var thumbImageSelected: Int
    /**
     * The vertical centre of the view, used as the y of both thumbs and of the bar.
     */
    private val yPos
        get() = height / 2F

    /**
     * The horizontal travel available for index mapping: the bar width minus two thumb widths,
     * e.g. a 900 px bar and 50 px thumbs leave 800 px.
     */
    private val rangeWidth: Float
        get() = bar.width - 2 * leftSlider.width

    /**
     * The index is converted to Float before dividing, so the result is fractional, e.g. index 25
     * at resolution 50 gives 50.0.
     */
    val leftRangePercentage: Float
        get() = leftIndex.toFloat() / resolution * 100

    val rightRangePercentage: Float
        get() = rightIndex.toFloat() / resolution * 100

    override var onSliderChange: ((SliderPosition.TwoSliders) -> Unit)? = null

    override var onSlidingComplete: ((SliderPosition.TwoSliders) -> Unit)? = null

    /**
     * Becomes true at the end of the first onMeasure; the sliderPosition and resolution setters
     * use it to decide whether pixel positions exist yet.
     */
    private var isMeasured = false
    private lateinit var leftSlider: Slider
    private lateinit var rightSlider: Slider
    private lateinit var bar: Bar

    /**
     * The sliders must be created before createBar, which reads leftSlider. In the constructor the
     * width is still 0 and y is 0, so these objects are provisional until onSizeChanged replaces
     * them.
     */
    init {
        barColor = Color.LTGRAY
        connectingLineEnableColor = ContextCompat.getColor(context, DEFAULT_CONNECTING_LINE_ENABLE_COLOR)
        connectingLineDisableColor = Color.LTGRAY
        barThickness = 10f
        connectingLineThickness = 10f
        thumbImage = DEFAULT_THUMB
        thumbImageShadow = android.R.color.transparent
        thumbImageSelected = thumbImage
        leftIndex = 0
        // At this point resolution is still 100. If XML then sets another resolution, its setter
        // rescales this index, e.g. to 10 for resolution 10.
        rightIndex = resolution
        leftSlider = Slider(context, 0F, thumbImage, thumbImageShadow, thumbImageSelected)
        rightSlider = Slider(context, 0F, thumbImage, thumbImageShadow, thumbImageSelected)
        bar = createBar(width)
        applyStyleAttributes(attributeSet)
    }

    /**
     * Reading order matters here. connectingLineThickness defaults to the barThickness just read,
     * and thumbImageSelected defaults to the thumbImage just read. The sliders built in init still
     * use the default drawables until onSizeChanged or a thumb setter recreates them.
     */
    private fun applyStyleAttributes(attrs: AttributeSet?) {
        readStyledAttributes(attrs, R.styleable.RangeBar) { typedArray ->
            barColor = typedArray.getColor(R.styleable.RangeBar_barColor, Color.LTGRAY)
            connectingLineEnableColor = typedArray.getColor(
                R.styleable.RangeBar_connectingLineEnableColor,
                ContextCompat.getColor(context, DEFAULT_CONNECTING_LINE_ENABLE_COLOR)
            )
            connectingLineDisableColor = typedArray.getColor(
                R.styleable.RangeBar_connectingLineDisableColor,
                Color.LTGRAY
            )
            barThickness = typedArray.getDimension(R.styleable.RangeBar_barThickness, 10f)
            connectingLineThickness =
                    typedArray.getDimension(R.styleable.RangeBar_connectingLineThickness, barThickness)
            resolution = typedArray.getInt(R.styleable.RangeBar_resolution, 100)
            check(!(resolution <= 0)) { "resolution parameter needs to have value > 0" }

            thumbImage = typedArray.getResourceId(R.styleable.RangeBar_thumbImage, DEFAULT_THUMB)
            thumbImageShadow = typedArray.getResourceId(
                R.styleable.RangeBar_thumbImageShadow,
                android.R.color.transparent
            )
            thumbImageSelected = typedArray.getResourceId(
                R.styleable.RangeBar_thumbImageSelected, thumbImage
            )
        }
    }

    /**
     * The superclass state is nested under "instanceState". The keys must match the ones read in
     * onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        bundle.putInt("BAR_COLOR", barColor)
        bundle.putInt("CONNECTING_LINE_COLOR", connectingLineEnableColor)
        bundle.putFloat("BAR_THICKNESS", barThickness)
        bundle.putFloat("CONNECTING_LINE_THICKNESS", connectingLineThickness)
        bundle.putInt("RESOLUTION", resolution)
        bundle.putInt("SLIDER_IMAGE", thumbImage)
        bundle.putInt("SLIDER_IMAGE_SELECTED", thumbImageSelected)
        bundle.putInt("LEFT_INDEX", leftIndex)
        bundle.putInt("RIGHT_INDEX", rightIndex)
        return bundle
    }

    /**
     * Resolution is restored before the indexes, so its setter's rescaling is overwritten by the
     * saved indexes. The sliderPosition assignment then validates them against the restored
     * resolution and repositions the thumbs if the view is measured.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            barColor = state.getInt("BAR_COLOR")
            connectingLineEnableColor = state.getInt("CONNECTING_LINE_COLOR")
            barThickness = state.getFloat("BAR_THICKNESS")
            connectingLineThickness = state.getFloat("CONNECTING_LINE_THICKNESS")
            resolution = state.getInt("RESOLUTION")
            thumbImage = state.getInt("SLIDER_IMAGE")
            thumbImageSelected = state.getInt("SLIDER_IMAGE_SELECTED")
            leftIndex = state.getInt("LEFT_INDEX")
            rightIndex = state.getInt("RIGHT_INDEX")
            sliderPosition = SliderPosition.TwoSliders(leftIndex, rightIndex)
            super.onRestoreInstanceState(state.getParcelable("instanceState"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The bar is drawn first and both shadows before either thumb, so no shadow is painted over a
     * thumb.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bar.draw(canvas)
        leftSlider.drawShadow(canvas)
        rightSlider.drawShadow(canvas)
        leftSlider.draw(canvas)
        rightSlider.draw(canvas)
    }

    /**
     * UNSPECIFIED width falls back to 500 px. AT_MOST height is capped at the thumb's outer
     * height, UNSPECIFIED height is the padding plus that outer height, and EXACTLY keeps the
     * given size. The thumbs are placed from the indexes before isMeasured is set.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        var widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        if (widthMode == View.MeasureSpec.AT_MOST || widthMode == View.MeasureSpec.EXACTLY) {
            // widthSize becomes the maximum available space or the size occupied by the parent
        } else {
            // fall back to a fixed default width
            widthSize = 500
        }

        if (heightMode == View.MeasureSpec.AT_MOST) {
            // heightSize is limited by the maximum available space
            heightSize = min(leftSlider.outerHeight, heightSize)
        } else if (heightMode != View.MeasureSpec.EXACTLY) {
            // heightSize becomes the required size needed by the content
            heightSize = paddingTop + leftSlider.outerHeight + paddingBottom
        }
        setMeasuredDimension(widthSize, heightSize)
        fetchSlidersPosition()

        isMeasured = true
    }

    /**
     * Both thumbs are rebuilt at the new vertical centre and the bar from the new width, then
     * placed with the same index-to-pixel mapping as fetchSlidersPosition.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        leftSlider = Slider(context, yPos, thumbImage, thumbImageShadow, thumbImageSelected)
        rightSlider = Slider(context, yPos, thumbImage, thumbImageShadow, thumbImageSelected)
        bar = createBar(w)

        val sliderPositionWidth = rangeWidth / resolution
        leftSlider.x = leftIndex * sliderPositionWidth + bar.x + leftSlider.halfWidth
        rightSlider.x = rightIndex * sliderPositionWidth + bar.x + leftSlider.width + rightSlider.halfWidth
        bar.setConnectingLine(leftSlider.rightBoundX, rightSlider.leftBoundX)
    }

    /**
     * A disabled view consumes nothing. ACTION_DOWN returns true only when a thumb is hit, so the
     * rest of the gesture reaches this view only in that case. While dragging, the parent is told
     * not to intercept the events, and it is allowed to again on up or cancel.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isEnabled && when (event.action) {
            MotionEvent.ACTION_DOWN -> onActionDown(event.x)
            MotionEvent.ACTION_MOVE -> {
                onActionMove(event.x)
                parent.requestDisallowInterceptTouchEvent(true)
                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                onActionUp()
                true
            }
            else -> false
        }
    }

    /**
     * The bar is rebuilt because createBar picks the connecting-line colour from isEnabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        bar = createBar(width)
        invalidate()
    }

    /**
     * The left thumb is tested first, so where both hit areas cover x, the left thumb is the one
     * pressed.
     */
    private fun onActionDown(x: Float): Boolean {
        return when {
            !leftSlider.isPressed && leftSlider.isInsideSlider(x) -> {
                pressSlider(leftSlider)
                true
            }
            !rightSlider.isPressed && rightSlider.isInsideSlider(x) -> {
                pressSlider(rightSlider)
                true
            }
            else -> false
        }
    }

    /**
     * Reports the final indexes once, then releases the pressed thumb; if no thumb is pressed
     * nothing happens.
     */
    private fun onActionUp() {
        when {
            leftSlider.isPressed -> {
                notifyListenerSlidingComplete(leftIndex, rightIndex)
                releaseSlider(leftSlider)
            }
            rightSlider.isPressed -> {
                notifyListenerSlidingComplete(leftIndex, rightIndex)
                releaseSlider(rightSlider)
            }
        }
    }

    /**
     * After the pressed thumb moves, the indexes are recomputed from pixels. The listener fires
     * only when an index actually changes, so a movement smaller than one step is not reported.
     */
    private fun onActionMove(x: Float) {
        when {
            leftSlider.isPressed -> moveLeftSlider(leftSlider, rightSlider, x)
            rightSlider.isPressed -> moveRightSlider(leftSlider, rightSlider, x)
        }
        val positions = translateSliderPositionToIndexes()
        if (positions[0] != leftIndex || positions[1] != rightIndex) {
            leftIndex = positions[0]
            rightIndex = positions[1]
            notifyListenerRangeBarChanged(leftIndex, rightIndex)
        }
    }

    /**
     * Multiplying before dividing keeps precision in integer arithmetic; the result is truncated,
     * e.g. 33 * 10 / 100 = 3.
     */
    private fun calculateNewSliderIndexes(
        prevResolution: Int,
        newResolution: Int,
        currentLeftIndex: Int,
        currentRightIndex: Int
    ): IntArray {
        return intArrayOf(
            currentLeftIndex * newResolution / prevResolution,
            currentRightIndex * newResolution / prevResolution
        )
    }

    /**
     * Each thumb's distance from the start of travel is scaled to the resolution and truncated by
     * toInt. The right thumb is measured from its leftBoundX, which cancels the extra thumb width
     * added when it was placed. Example: 200 px at resolution 100 over 800 px gives index 25.
     */
    private fun translateSliderPositionToIndexes(): IntArray {
        val positions = IntArray(2)
        val rangeWidth = rangeWidth
        val leftSliderPositionX = leftSlider.rightBoundX - (leftSlider.halfOuterWidth + leftSlider.halfWidth)
        val rightSliderPositionX = rightSlider.leftBoundX - (leftSlider.halfOuterWidth + leftSlider.halfWidth)

        positions[0] = (leftSliderPositionX * resolution / rangeWidth).toInt()
        positions[1] = (rightSliderPositionX * resolution / rangeWidth).toInt()

        return positions
    }

    private fun pressSlider(slider: Slider) {
        slider.press()
        invalidate()
    }

    private fun releaseSlider(slider: Slider) {
        slider.release()
        invalidate()
    }

    /**
     * x is clamped between the bar start plus half a thumb and half a thumb before the right
     * thumb's left edge. The connecting line then spans the gap between the two thumbs' inner
     * edges.
     */
    private fun moveLeftSlider(leftSlider: Slider, rightSlider: Slider, x: Float) {
        when {
            x < bar.x + leftSlider.halfWidth -> leftSlider.x = bar.x + leftSlider.halfWidth
            x > rightSlider.leftBoundX - rightSlider.halfWidth -> leftSlider.x =
                    rightSlider.leftBoundX - rightSlider.halfWidth
            else -> leftSlider.x = x
        }
        bar.setConnectingLine(leftSlider.rightBoundX, rightSlider.leftBoundX)
        invalidate()
    }

    /**
     * x is clamped between half a thumb past the left thumb's right edge and half a thumb before
     * the bar end.
     */
    private fun moveRightSlider(leftSlider: Slider, rightSlider: Slider, x: Float) {
        when {
            x < leftSlider.rightBoundX + leftSlider.halfWidth -> rightSlider.x =
                    leftSlider.rightBoundX + leftSlider.halfWidth
            x > bar.endX - rightSlider.halfWidth -> rightSlider.x = bar.endX - rightSlider.halfWidth
            else -> rightSlider.x = x
        }

        bar.setConnectingLine(leftSlider.rightBoundX, rightSlider.leftBoundX)
        invalidate()
    }

    /**
     * Each appearance setter rebuilds the bar at the current width; the existing sliders are kept,
     * so the connecting line still follows their bounds.
     */
    fun setBarColor(barColor: Int) {
        this.barColor = barColor
        bar = createBar(width)
        invalidate()
    }

    fun setConnectingLineEnableColor(connectingLineEnableColor: Int) {
        this.connectingLineEnableColor = connectingLineEnableColor
        bar = createBar(width)
        invalidate()
    }

    fun setConnectingLineDisableColor(connectingLineDisableColor: Int) {
        this.connectingLineDisableColor = connectingLineDisableColor
        bar = createBar(width)
        invalidate()
    }

    fun setBarThickness(barThickness: Float) {
        this.barThickness = barThickness
        bar = createBar(width)
        invalidate()
    }

    fun setConnectingLineThickness(connectingLineThickness: Float) {
        this.connectingLineThickness = connectingLineThickness
        bar = createBar(width)
        invalidate()
    }

    /**
     * Both thumbs are replaced by new Slider objects built from the current trio of drawable ids
     * at yPos; this method only requests a redraw, not a new layout.
     */
    fun setThumbImage(@DrawableRes sliderImageResourceId: Int) {
        this.thumbImage = sliderImageResourceId
        leftSlider = Slider(context, yPos, thumbImage, thumbImageShadow, thumbImageSelected)
        rightSlider = Slider(context, yPos, thumbImage, thumbImageShadow, thumbImageSelected)
        invalidate()
    }

    fun setThumbImageShadow(@DrawableRes sliderImageShadowResourceId: Int) {
        this.thumbImageShadow = sliderImageShadowResourceId
        leftSlider = Slider(context, yPos, thumbImage, thumbImageShadow, thumbImageSelected)
        rightSlider = Slider(context, yPos, thumbImage, thumbImageShadow, thumbImageSelected)
        invalidate()
    }

    fun setThumbImageSelected(@DrawableRes sliderImageSelectedResourceId: Int) {
        this.thumbImageSelected = sliderImageSelectedResourceId
        leftSlider = Slider(context, yPos, thumbImage, thumbImageShadow, thumbImageSelected)
        rightSlider = Slider(context, yPos, thumbImage, thumbImageShadow, thumbImageSelected)
        invalidate()
    }

    /**
     * Called from onMeasure, so it does not request a redraw; it applies the same mapping as the
     * sliderPosition setter.
     */
    private fun fetchSlidersPosition() {
        val sliderPositionWidth = rangeWidth / resolution
        leftSlider.x = leftIndex * sliderPositionWidth + leftSlider.halfWidth + bar.x
        rightSlider.x = rightIndex * sliderPositionWidth + leftSlider.width + leftSlider.halfWidth + bar.x
        bar.setConnectingLine(leftSlider.rightBoundX, rightSlider.leftBoundX)
    }

    /**
     * The bar starts at the gap between the thumb's outer (shadow) half width and its inner half
     * width, and ends the same total margin before the view width. The connecting-line colour
     * depends on isEnabled, and the last argument is 10% of the thumb width.
     */
    private fun createBar(width: Int): Bar {
        val startX = leftSlider.halfOuterWidth - leftSlider.halfWidth
        val startY = yPos
        val endX = width - (leftSlider.outerWidth - leftSlider.width)

        val connectingLineStartX = leftSlider.rightBoundX
        val connectingLineWidth = rightSlider.leftBoundX - leftSlider.rightBoundX

        val connectingColor = if (isEnabled) connectingLineEnableColor else connectingLineDisableColor
        return Bar(
            startX,
            startY,
            endX,
            connectingLineStartX,
            connectingLineWidth,
            barColor,
            connectingColor,
            barThickness,
            connectingLineThickness,
            0.1f * leftSlider.width
        )
    }

    private fun notifyListenerRangeBarChanged(leftIndex: Int, rightIndex: Int) {
        onSliderChange?.invoke(SliderPosition.TwoSliders(leftIndex, rightIndex))
    }

    private fun notifyListenerSlidingComplete(leftIndex: Int, rightIndex: Int) {
        onSlidingComplete?.invoke(SliderPosition.TwoSliders(leftIndex, rightIndex))
    }

    /**
     * The listeners are cleared on detach, so a view that is attached again needs them assigned
     * again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onSliderChange = null
        onSlidingComplete = null
    }

    /**
     * These defaults are used both in init and as fallbacks when an XML attribute is absent.
     */
    companion object {
        private val DEFAULT_CONNECTING_LINE_ENABLE_COLOR = R.color.wright
        private val DEFAULT_THUMB = R.drawable.fl_range_bar_thumb
    }
}
