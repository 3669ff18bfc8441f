/*
 * Draws a horizontal bar with two draggable thumbs that select a range of integer indexes from 0
 * to resolution, and reports changes through the Slidable callbacks. Two states are kept in step:
 * the indexes (leftIndex, rightIndex) and the pixels (the two Slider x positions plus the Bar's
 * connecting line). fetchSlidersPosition and onSizeChanged turn indexes into pixels, and touch
 * moves turn pixels back into indexes through translateSliderPositionToIndexes. A gesture goes
 * from onTouchEvent to onActionDown, which presses the thumb under the finger, then to
 * onActionMove, which clamps the thumb and fires onSliderChange when an index changes, and finally
 * to onActionUp, which fires onSlidingComplete and releases the thumb. Pixel work needs layout, so
 * sliderPosition only repositions the thumbs after onMeasure has set isMeasured, and each
 * appearance setter rebuilds the Bar and invalidates.
 */
package com.zaltavia.design.components.designsystem.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.extentions.readStyledAttributes
import com.zaltavia.design.R as DesignR

class RangeBar @JvmOverloads constructor(context: Context,
                                         attrs: AttributeSet? = null,
                                         defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr), Slidable<SliderPosition.TwoSliders> {

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState, plus fallbacks for
     * attributes missing from XML; CONNECTING_LINE_COLOR holds only the enabled connecting-line
     * color.
     */
    companion object {
        const val DEFAULT_RESOLUTION = 100
        const val INSTANCE_STATE = "instanceState"
        const val BAR_COLOR = "BAR_COLOR"
        const val CONNECTING_LINE_COLOR = "CONNECTING_LINE_COLOR"
        const val BAR_THICKNESS = "BAR_THICKNESS"
        const val CONNECTING_LINE_THICKNESS = "CONNECTING_LINE_THICKNESS"
        const val SLIDER_IMAGE = "SLIDER_IMAGE"
        const val SLIDER_IMAGE_SELECTED = "SLIDER_IMAGE_SELECTED"
        const val RESOLUTION = "RESOLUTION"
        const val LEFT_INDEX = "LEFT_INDEX"
        const val RIGHT_INDEX = "RIGHT_INDEX"
        private val DEFAULT_CONNECTING_LINE_ENABLE_COLOR = R.color.ds_blue_300
        private const val DEFAULT_CONNECTING_LINE_DISABLE_COLOR = Color.LTGRAY
        private const val DEFAULT_BAR_COLOR = Color.RED
        /**
         * Used as a raw pixel value, because it is passed straight to getDimension as the
         * fallback, which returns a default unconverted.
         */
        private const val DEFAULT_THICKNESS_DP = 10.0f
        private val DEFAULT_THUMB = DesignR.drawable.rangebar_handle
        private val DEFAULT_THUMB_IMAGE_SHADOW_ID = android.R.color.transparent
        /**
         * Width in pixels that onMeasure uses when the parent sets no width limit.
         */
        private const val DEFAULT_WIDTH = 500
        private const val INVALID_RESOLUTION_ERR_MSG = "resolution parameter needs to have value > 0"
    }

    /**
     * Current left index in 0..resolution; only this class writes it, from the sliderPosition and
     * resolution setters, touch moves and state restore.
     */
    var leftIndex = 0
        private set

    var rightIndex = DEFAULT_RESOLUTION
        private set

    /**
     * Setting this validates the pair and copies it into leftIndex and rightIndex, and each failed
     * check throws IllegalStateException through error(). With resolution 100, TwoSliders(30, 20)
     * fails the order check and TwoSliders(0, 101) fails the range check.
     */
    override var sliderPosition = SliderPosition.TwoSliders(leftIndex, rightIndex)
        set(value) {
            field = value

            val newLeftIndex = value.leftPosition
            val newRightIndex = value.rightPosition

            if (newLeftIndex !in 0..resolution) {
                error("Left slider index has to be in range [0, $resolution]")
            }

            if (newRightIndex !in 0..resolution) {
                error("Right slider index has to be in range [0, $resolution]")
            }

            if (newRightIndex < newLeftIndex) {
                error("Right slider index cannot be smaller than left slider index")
            }

            leftIndex = newLeftIndex
            rightIndex = newRightIndex

            // Before the first onMeasure the bar and sliders have no real geometry, so only the
            // indexes are stored; onMeasure and onSizeChanged later place the thumbs from them.
            if (isMeasured) {
                fetchSlidersPosition()
                invalidate()
            }
        }

    /**
     * Called during a drag only when a move changes at least one index; cleared in
     * onDetachedFromWindow.
     */
    override var onSliderChange: ((SliderPosition.TwoSliders) -> Unit)? = null

    /**
     * Called at most once per gesture, on ACTION_UP or ACTION_CANCEL, and only if a thumb was
     * pressed.
     */
    override var onSlidingComplete: ((SliderPosition.TwoSliders) -> Unit)? = null

    private var barColor: Int = ContextCompat.getColor(context, R.color.ds_blue_100)

    private var connectingLineEnableColor: Int = ContextCompat.getColor(context, R.color.ds_blue_300)

    private var connectingLineDisableColor: Int = ContextCompat.getColor(context, R.color.ds_grey_100)

    private var barThickness: Float = DEFAULT_THICKNESS_DP

    private var connectingLineThickness: Float = DEFAULT_THICKNESS_DP

    private var thumbImage = DEFAULT_THUMB

    private var thumbImageShadow: Int = DEFAULT_THUMB_IMAGE_SHADOW_ID

    private var thumbImageSelected: Int = thumbImage

    // Values <= 0 are ignored.
    override var resolution = DEFAULT_RESOLUTION
        set(value) {
            if (value > 0) {
                if (field <= 0) {
                    error(INVALID_RESOLUTION_ERR_MSG)
                }
                // The old value is kept so that, before layout, the indexes can be rescaled in
                // proportion.
                val prevResolution = field
                field = value

                // Once laid out, the thumbs keep their pixel positions, which are reread as
                // indexes at the new resolution; before layout there are no pixels, so the old
                // indexes are scaled instead.
                val newSliderIndexes = if (isMeasured) {
                    translateSliderPositionToIndexes()
                } else {
                    calculateNewSliderIndexes(prevResolution, field, leftIndex, rightIndex)
                }

                leftIndex = newSliderIndexes[0]
                rightIndex = newSliderIndexes[1]
            }
        }

    private var bar: Bar

    private var isMeasured: Boolean = false

    /**
     * Vertical center of the view; height is 0 before layout.
     */
    private fun getYPos(): Float = height / 2.0f

    /**
     * Pixels available for index steps: the bar width minus two thumb widths, so the two thumbs
     * can sit side by side even when both indexes are equal.
     */
    private fun getRangeWidth(): Float = bar.width - 2.0f * leftSlider.width

    internal var leftSlider: Slider

    internal var rightSlider: Slider

    /**
     * Sliders start at y = 0 and the bar at the current width, which is 0 during construction;
     * onSizeChanged replaces all three once the real size is known.
     */
    init {
        leftSlider = Slider(
            context = context,
            y = 0.0f,
            imageResourceId = thumbImage,
            imageShadowResourceId = thumbImageShadow,
            selectedImageResourceId = thumbImageSelected
        )
        rightSlider = Slider(
            context = context,
            y = 0.0f,
            imageResourceId = thumbImage,
            imageShadowResourceId = thumbImageShadow,
            selectedImageResourceId = thumbImageSelected
        )
        bar = createBar(width)

        // Runs after the sliders are built, so they still use the default thumb drawables;
        // attribute thumbs take effect when onSizeChanged rebuilds them.
        applyStyleAttributes(attrs)
    }

    /**
     * The connecting-line thickness falls back to the bar thickness and the selected thumb falls
     * back to the normal thumb, so those reads must stay after the ones they depend on.
     */
    private fun applyStyleAttributes(attrs: AttributeSet?) {
        readStyledAttributes(attrs, DesignR.styleable.RangeBar) {
            barColor = this.getColor(DesignR.styleable.RangeBar_barColor, DEFAULT_BAR_COLOR)
            connectingLineEnableColor = this.getColor(
                DesignR.styleable.RangeBar_connectingLineEnableColor,
                ContextCompat.getColor(context, DEFAULT_CONNECTING_LINE_ENABLE_COLOR)
            )
            connectingLineDisableColor = this.getColor(
                DesignR.styleable.RangeBar_connectingLineDisableColor,
                DEFAULT_CONNECTING_LINE_DISABLE_COLOR
            )
            barThickness = this.getDimension(DesignR.styleable.RangeBar_barThickness, DEFAULT_THICKNESS_DP)
            connectingLineThickness = this.getDimension(
                DesignR.styleable.RangeBar_connectingLineThickness,
                barThickness
            )
            // Goes through the resolution setter, so the unmeasured indexes are rescaled from the
            // default: resolution 10 turns rightIndex 100 into 100*10/100 = 10. A value <= 0 is
            // ignored by the setter, which keeps the previous resolution.
            resolution = this.getInt(DesignR.styleable.RangeBar_resolution, DEFAULT_RESOLUTION)
            if (resolution <= 0) {
                error(INVALID_RESOLUTION_ERR_MSG)
            }
            thumbImage = this.getResourceId(DesignR.styleable.RangeBar_thumbImage, DEFAULT_THUMB)
            thumbImageShadow = this.getResourceId(
                DesignR.styleable.RangeBar_thumbImageShadow,
                DEFAULT_THUMB_IMAGE_SHADOW_ID
            )
            thumbImageSelected = this.getResourceId(DesignR.styleable.RangeBar_thumbImageSelected, thumbImage)
        }
    }

    /**
     * Wraps the superclass state in a Bundle under INSTANCE_STATE, together with colors,
     * thicknesses, resolution, thumb drawables and indexes.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle().apply {
            putParcelable(INSTANCE_STATE, super.onSaveInstanceState())
            putInt(BAR_COLOR, barColor)
            putInt(CONNECTING_LINE_COLOR, connectingLineEnableColor)
            putFloat(BAR_THICKNESS, barThickness)
            putFloat(CONNECTING_LINE_THICKNESS, connectingLineThickness)
            putInt(RESOLUTION, resolution)
            putInt(SLIDER_IMAGE, thumbImage)
            putInt(SLIDER_IMAGE_SELECTED, thumbImageSelected)
            putInt(LEFT_INDEX, leftIndex)
            putInt(RIGHT_INDEX, rightIndex)
        }

        return bundle
    }

    /**
     * Only a Bundle is unpacked here; any other state goes straight to the superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            barColor = state.getInt(BAR_COLOR)
            connectingLineEnableColor = state.getInt(CONNECTING_LINE_COLOR)
            barThickness = state.getFloat(BAR_THICKNESS)
            connectingLineThickness = state.getFloat(CONNECTING_LINE_THICKNESS)
            // Resolution is restored before the indexes so that the range check in the
            // sliderPosition setter uses the restored limit.
            resolution = state.getInt(RESOLUTION)
            thumbImage = state.getInt(SLIDER_IMAGE)
            thumbImageSelected = state.getInt(SLIDER_IMAGE_SELECTED)
            leftIndex = state.getInt(LEFT_INDEX)
            rightIndex = state.getInt(RIGHT_INDEX)
            // Assigning sliderPosition validates the restored indexes again and, if the view is
            // already measured, moves the thumbs to them.
            sliderPosition = SliderPosition.TwoSliders(leftIndex, rightIndex)
            super.onRestoreInstanceState(state.getParcelable(INSTANCE_STATE))
            return
        }

        super.onRestoreInstanceState(state)
    }

    /**
     * Painting order sets the layering: the bar at the bottom, both shadows next, then both
     * thumbs, so neither thumb is covered by the other's shadow.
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
     * Width keeps the parent's size for AT_MOST and EXACTLY and uses DEFAULT_WIDTH otherwise.
     * Height follows the slider's outer height, capped by the parent under AT_MOST and padded when
     * unspecified. The thumbs are then placed from the current indexes and the view is marked as
     * measured.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        var widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        if (widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.EXACTLY) {
            // widthSpecSize already has the correct value. It's parent ask this view to use at most
            // or exactly widthSpecSize of width.
        } else {
            // Use DEFAULT_WIDTH.
            widthSpecSize = DEFAULT_WIDTH
        }

        when (heightSpecMode) {
            MeasureSpec.AT_MOST -> {
                // An outer height of 60 under an AT_MOST limit of 48 measures 48 tall; under a
                // limit of 80 it measures 60.
                heightSpecSize = leftSlider.outerHeight.coerceAtMost(heightSpecSize)
            }

            MeasureSpec.EXACTLY -> {
                // heightSpecSize already has the correct value. It's parent ask this view to use exactly
                // heightSpecSize of height.
            }

            else -> {
                // Use the slider height plus vertical padding
                heightSpecSize = leftSlider.outerHeight + paddingTop + paddingBottom
            }
        }
        setMeasuredDimension(widthSpecSize, heightSpecSize)
        // Uses whatever bar currently exists; onSizeChanged repeats the placement with a bar sized
        // to the final width.
        fetchSlidersPosition()
        isMeasured = true
    }

    /**
     * Rebuilds both sliders at the vertical center and a bar for the new width, then places the
     * thumbs from the indexes with the same formula as fetchSlidersPosition.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        leftSlider = Slider(
            context = context,
            y = getYPos(),
            imageResourceId = thumbImage,
            imageShadowResourceId = thumbImageShadow,
            selectedImageResourceId = thumbImageSelected
        )

        rightSlider = Slider(
            context = context,
            y = getYPos(),
            imageResourceId = thumbImage,
            imageShadowResourceId = thumbImageShadow,
            selectedImageResourceId = thumbImageSelected
        )

        bar = createBar(w)

        // A bar width of 500 and a thumb width of 20 give a range width of 460; at resolution 100
        // each index step is 4.6 px, so leftIndex 10 puts the left thumb 46 px plus half a thumb
        // past bar.x.
        val xIncrement = getRangeWidth() / resolution
        leftSlider.x = leftIndex * xIncrement + bar.x + leftSlider.halfWidth
        rightSlider.x =
            rightIndex * xIncrement + bar.x + leftSlider.width + rightSlider.halfWidth
        bar.setConnectingLine(leftSlider.rightBoundX, rightSlider.leftBoundX)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar does not consume touches, so they go to the parent.
        if (!isEnabled) {
            return false
        }

        return when (event.action) {
            // Returning false when no thumb is hit means this view gets no further events from the
            // gesture.
            MotionEvent.ACTION_DOWN -> {
                onActionDown(event.x)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Lets the parent intercept touches again once the drag ends.
                parent.requestDisallowInterceptTouchEvent(false)
                onActionUp()
                true
            }

            MotionEvent.ACTION_MOVE -> {
                onActionMove(event.x)
                // Stops scrolling parents from taking over the gesture while a thumb is being
                // dragged.
                parent.requestDisallowInterceptTouchEvent(true)
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * The connecting-line color depends on isEnabled, so the bar is rebuilt with the matching
     * color.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        bar = createBar(width)
        invalidate()
    }

    /**
     * The left thumb is tested first, so where both thumbs cover x, the left one is pressed.
     */
    private fun onActionDown(x: Float): Boolean {

        if (!leftSlider.isPressed && leftSlider.isInsideSlider(x)) {
            pressSlider(leftSlider)
            return true
        }

        if (!rightSlider.isPressed && rightSlider.isInsideSlider(x)) {
            pressSlider(rightSlider)
            return true
        }

        return false
    }

    /**
     * Reports the indexes as they stood after the last move, then releases the pressed thumb; does
     * nothing if neither thumb is pressed.
     */
    private fun onActionUp() {

        if (leftSlider.isPressed) {
            notifyListenerSlidingComplete(leftIndex, rightIndex, SliderPosition.Handle.LEFT)
            releaseSlider(leftSlider)
        } else if (rightSlider.isPressed) {
            notifyListenerSlidingComplete(leftIndex, rightIndex, SliderPosition.Handle.RIGHT)
            releaseSlider(rightSlider)
        }
    }

    private fun onActionMove(x: Float) {
        // Stays NONE only when no thumb is pressed; the index check below still runs on the
        // current positions.
        var handle = SliderPosition.Handle.NONE

        if (leftSlider.isPressed) {
            moveLeftSlider(leftSlider, rightSlider, x)
            handle = SliderPosition.Handle.LEFT
        } else if (rightSlider.isPressed) {
            moveRightSlider(leftSlider, rightSlider, x)
            handle = SliderPosition.Handle.RIGHT
        }

        val sliderIndexes = translateSliderPositionToIndexes()

        // Pixel moves that stay within one index step produce no callback.
        if ((sliderIndexes[0] != leftIndex) || (sliderIndexes[1] != rightIndex)) {
            leftIndex = sliderIndexes[0]
            rightIndex = sliderIndexes[1]
            notifyListenerRangeBarChanged(leftIndex, rightIndex, handle)
        }
    }

    // Used when resolution is changed. Scales the slider positions to the new resolution.
    private fun calculateNewSliderIndexes(
        prevResolution: Int,
        newResolution: Int,
        currentLeftIndex: Int,
        currentRightIndex: Int
    ): IntArray {
        // Integer division truncates: going from resolution 100 to 10, indexes 25 and 75 become
        // 25*10/100 = 2 and 75*10/100 = 7.
        val newLeftIndex = currentLeftIndex * newResolution / prevResolution
        val newRightIndex = currentRightIndex * newResolution / prevResolution

        return intArrayOf(newLeftIndex, newRightIndex)
    }

    /**
     * Converts each thumb's pixel bound back to an index. It subtracts a half-thumb offset, scales
     * by resolution / range width and truncates toward zero: a relative bound of 46 px at
     * resolution 100 over 460 px gives index 10.
     */
    private fun translateSliderPositionToIndexes(): IntArray {
        val rangeWidth = getRangeWidth()
        val halfSliderWidth: Float = leftSlider.halfOuterWidth + leftSlider.halfWidth
        val relativeLeftBound = leftSlider.rightBoundX - halfSliderWidth
        val relativeRightBound = rightSlider.leftBoundX - halfSliderWidth

        val finalIndexes = IntArray(size = 2)

        // Convert the pixel offsets to indexes at the current resolution.
        finalIndexes[0] = (relativeLeftBound * resolution / rangeWidth).toInt()
        finalIndexes[1] = (relativeRightBound * resolution / rangeWidth).toInt()
        return finalIndexes
    }

    /**
     * Invalidates after a press, as releaseSlider does after a release, so the change gets
     * painted.
     */
    private fun pressSlider(slider: Slider) {
        slider.press()
        invalidate()
    }

    private fun releaseSlider(slider: Slider) {
        slider.release()
        invalidate()
    }

    /**
     * Keeps the left thumb between the start of the bar and half a thumb before the right thumb's
     * left bound, so it cannot pass the right thumb. The connecting line is then stretched between
     * the two thumbs.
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
     * Mirror of moveLeftSlider: the right thumb stays between half a thumb past the left thumb's
     * right bound and half a thumb before bar.endX.
     */
    private fun moveRightSlider(leftSlider: Slider, rightSlider: Slider, x: Float) {
        when {
            x < leftSlider.rightBoundX + leftSlider.halfWidth -> rightSlider.x =
                leftSlider.rightBoundX + leftSlider.halfWidth

            x > bar.endX - rightSlider.halfWidth -> rightSlider.x =
                bar.endX - rightSlider.halfWidth

            else -> rightSlider.x = x
        }

        bar.setConnectingLine(leftSlider.rightBoundX, rightSlider.leftBoundX)
        invalidate()
    }

    /**
     * Each appearance setter stores its value and builds a new bar at the current width, since Bar
     * receives its colors and thicknesses when it is created.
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
     * Rebuilds both sliders with the new drawable at the current vertical center; the bar itself
     * is not rebuilt.
     */
    fun setThumbImage(@DrawableRes sliderImageResourceId: Int) {
        this.thumbImage = sliderImageResourceId

        leftSlider = Slider(
            context = context,
            y = getYPos(),
            imageResourceId = thumbImage,
            imageShadowResourceId = thumbImageShadow,
            selectedImageResourceId = thumbImageSelected
        )

        rightSlider = Slider(
            context = context,
            y = getYPos(),
            imageResourceId = thumbImage,
            imageShadowResourceId = thumbImageShadow,
            selectedImageResourceId = thumbImageSelected
        )

        invalidate()
    }

    /**
     * Places both thumbs from leftIndex and rightIndex and resets the connecting line; the result
     * matches the view only once the bar and sliders have their laid-out sizes.
     */
    private fun fetchSlidersPosition() {
        val increment = getRangeWidth() / resolution
        leftSlider.x = leftIndex * increment + leftSlider.halfWidth + bar.x
        rightSlider.x =
            rightIndex * increment + leftSlider.width + leftSlider.halfWidth + bar.x
        bar.setConnectingLine(leftSlider.rightBoundX, rightSlider.leftBoundX)
    }

    /**
     * Marks a thumb as pressed from code, so the next ACTION_MOVE drags it without an ACTION_DOWN
     * hit; no redraw is requested.
     */
    fun pressSliderRight() = rightSlider.press()

    fun pressSliderLeft() = leftSlider.press()

    @VisibleForTesting
    internal fun createBar(width: Int): Bar {
        val color = if (isEnabled) connectingLineEnableColor else connectingLineDisableColor
        val notActiveBarStartX = leftSlider.halfOuterWidth - leftSlider.halfWidth
        val notActiveBarEndX = width - (leftSlider.outerWidth - leftSlider.width)
        val connectingLineStartX = leftSlider.rightBoundX
        val connectingLineWidth = rightSlider.leftBoundX - leftSlider.rightBoundX
        val padding = leftSlider.width * 0.1f
        return Bar(
            notActiveBarStartX,
            getYPos(),
            notActiveBarEndX,
            connectingLineStartX,
            connectingLineWidth,
            barColor,
            color,
            barThickness,
            connectingLineThickness,
            padding
        )
    }

    private fun notifyListenerRangeBarChanged(
        leftIndex: Int,
        rightIndex: Int,
        handle: SliderPosition.Handle
    ) {
        // Wraps the indexes and the moving handle in a new TwoSliders; nothing happens when no
        // listener is set.
        onSliderChange?.invoke(SliderPosition.TwoSliders(leftIndex, rightIndex, handle))
    }

    private fun notifyListenerSlidingComplete(
        leftIndex: Int,
        rightIndex: Int,
        handle: SliderPosition.Handle
    ) {
        onSlidingComplete?.invoke(SliderPosition.TwoSliders(leftIndex, rightIndex, handle))
    }

    @CallSuper
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onSliderChange = null
        onSlidingComplete = null
    }
}
