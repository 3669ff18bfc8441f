/*
 * A single-thumb seek bar whose state is an integer index from 0 to resolution. onSizeChanged
 * rebuilds the Slider and Bar from the view size and places the slider at the pixel matching that
 * index. Dragging moves the slider in pixels, clamps it to the bar, converts it back to an index,
 * and reports changes through onSliderChange and onSlidingComplete. The isMeasured flag, set in
 * onMeasure, decides whether later changes to resolution or sliderPosition use pixel geometry or
 * plain arithmetic. Styling and position survive recreation through a Bundle.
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

import androidx.core.content.ContextCompat

import com.zaltavia.design.R
import com.zaltavia.design.extentions.readStyledAttributes

import kotlin.math.min

/**
 * Custom View to create a single-slider seek bar.
 *
 * Features:
 * - slider position can be changed by dragging it,
 * - the less granular grid is given(eg. 2), the less precise changes are made with each slider's drag,
 * - selected range is indicated by different bar color or line connecting that two part (if specified)
 *
 */
public class CustomSeekBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr), Slidable<SliderPosition.OneSlider> {

    /**
     * Defaults only; applyStyleAttributes overwrites these from XML during init.
     */
    private var barColor: Int = ContextCompat.getColor(context, DEFAULT_BAR_COLOR)
    private var connectingLineColor: Int = DEFAULT_CONNECTING_LINE_COLOR

    private var barThickness: Float = DEFAULT_THICKNESS_DP
    private var connectingLineThickness: Float = DEFAULT_THICKNESS_DP

    /**
     * The initial value skips the setter, which only runs from applyStyleAttributes,
     * onRestoreInstanceState or callers. It ignores values of zero or less and rescales position
     * to the new resolution.
     */
    override var resolution: Int = DEFAULT_RESOLUTION
        set(value) {
            if (value > 0) {
                val prevResolution = field
                field = value
                position = getSliderIndex(field, prevResolution)
            }
        }

    private var sliderImage: Int = DEFAULT_SLIDER_IMAGE_ID
    private var sliderImageShadow: Int = DEFAULT_SLIDER_IMAGE_SHADOW_ID
    private var sliderImageSelected: Int = sliderImage
    /**
     * Starts at the far end of the range, index 100 with the default resolution.
     */
    private var position: Int = resolution
    /**
     * The getter always builds a new object from position, so the backing field is never read. The
     * setter throws IllegalStateException for an index outside 0..resolution and moves the slider
     * on screen only once the view is measured.
     */
    override var sliderPosition: SliderPosition.OneSlider = SliderPosition.OneSlider(resolution)
        get() = SliderPosition.OneSlider(position)
        set(value) {
            field = value
            check(value.position in 0..resolution) {
                "Left slider index has to be in range [0, $resolution]"
            }
            position = value.position
            if (isMeasured) {
                // Pixels per index step, for example a range width of 400 and resolution 100 give
                // 4, so index 25 puts the slider centre 100 px past bar.x + halfWidth.
                val stepLength: Float = getRangeWidth() / resolution
                slider.x = stepLength * position + slider.halfWidth + bar.x
                bar.setConnectingLine(slider.rightBoundX, bar.endX)
                invalidate()
            }
        }

    /**
     * Declared before bar because createBar reads the slider's sizes. It is built with y 0 and the
     * default images, since attributes are read later in init. onSizeChanged replaces it.
     */
    private var slider = Slider(
        context, 0f,
        sliderImage, sliderImageShadow, sliderImageSelected
    )

    /**
     * Built from width, which is still 0 here; onSizeChanged rebuilds it with the real width.
     */
    private var bar = createBar(width)
    /**
     * Becomes true in onMeasure and is never reset.
     */
    private var isMeasured = false

    /**
     * Runs after slider and bar exist, so the resolution setter called inside can read position
     * safely.
     */
    init {
        applyStyleAttributes(attributeSet)
    }

    override var onSliderChange: ((SliderPosition.OneSlider) -> Unit)? = null

    override var onSlidingComplete: ((SliderPosition.OneSlider) -> Unit)? = null

    /**
     * Vertical centre of the view; used for both the bar line and the slider.
     */
    private fun getYPos(): Float = height / 2f

    /**
     * Distance the slider can travel, which is the bar length minus one slider width.
     */
    private fun getRangeWidth(): Float = bar.width - slider.width

    /**
     * Reads XML attributes inside a block that calls getColor, getDimension, getInt and
     * getResourceId on its receiver. Each missing attribute keeps the default named in its call.
     */
    private fun applyStyleAttributes(attrs: AttributeSet?) {
        readStyledAttributes(
            attrs,
            R.styleable.CustomSeekBar
        ) {
            barColor = this.getColor(
                R.styleable.CustomSeekBar_barColor,
                ContextCompat.getColor(context, DEFAULT_BAR_COLOR)
            )
            connectingLineColor = this.getColor(
                R.styleable.CustomSeekBar_connectingLineEnableColor,
                DEFAULT_CONNECTING_LINE_COLOR
            )
            barThickness = this.getDimension(
                R.styleable.CustomSeekBar_barThickness,
                DEFAULT_THICKNESS_DP
            )
            // Falls back to the barThickness read just above, so that read must stay first.
            connectingLineThickness = this.getDimension(
                R.styleable.CustomSeekBar_connectingLineThickness,
                barThickness
            )
            // Goes through the setter while not measured, so the default index is rescaled: index
            // 100 at resolution 100 becomes 10 when XML gives 10, and the slider stays at the end.
            resolution =
                this.getInt(R.styleable.CustomSeekBar_resolution, DEFAULT_RESOLUTION)
            check(resolution > 0) { INVALID_RESOLUTION_ERR_MSG }
            sliderImage = this.getResourceId(
                R.styleable.CustomSeekBar_thumbImage,
                DEFAULT_SLIDER_IMAGE_ID
            )
            sliderImageShadow = this.getResourceId(
                R.styleable.CustomSeekBar_thumbImageShadow,
                DEFAULT_SLIDER_IMAGE_SHADOW_ID
            )
            // Defaults to the normal image read above, so a missing selected image shows the
            // normal one.
            sliderImageSelected = this.getResourceId(
                R.styleable.CustomSeekBar_thumbImageSelected,
                sliderImage
            )
        }
    }

    /**
     * Stores the view's own fields beside the superclass state, which is nested under
     * SAVED_STATE_KEY in the same Bundle.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(SAVED_STATE_KEY, super.onSaveInstanceState())
        bundle.putInt(BAR_COLOR, barColor)
        bundle.putInt(CONNECTING_LINE_COLOR, connectingLineColor)
        bundle.putFloat(BAR_THICKNESS, barThickness)
        bundle.putFloat(CONNECTING_LINE_THICKNESS, connectingLineThickness)
        bundle.putInt(RESOLUTION, resolution)
        bundle.putInt(SLIDER_IMAGE, sliderImage)
        bundle.putInt(SLIDER_IMAGE_SELECTED, sliderImageSelected)
        bundle.putInt(SLIDER_POSITION, position)
        return bundle
    }

    /**
     * Restores fields only; slider and bar keep their old values until onSizeChanged or
     * setBarColor rebuilds them.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if(state is Bundle) {
            barColor = state.getInt(BAR_COLOR)
            connectingLineColor = state.getInt(CONNECTING_LINE_COLOR)
            barThickness = state.getFloat(BAR_THICKNESS)
            connectingLineThickness = state.getFloat(CONNECTING_LINE_THICKNESS)
            // The setter runs before position is restored, so its rescaled index is overwritten on
            // the next line. A missing key reads as 0, which the setter ignores.
            resolution = state.getInt(RESOLUTION)
            sliderImage = state.getInt(SLIDER_IMAGE)
            sliderImageSelected = state.getInt(SLIDER_IMAGE_SELECTED)
            position = state.getInt(SLIDER_POSITION)
            // Passes the nested superclass state back, matching how onSaveInstanceState wrapped
            // it.
            super.onRestoreInstanceState(state.getParcelable(SAVED_STATE_KEY))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Paint order puts the bar at the bottom, then the slider's shadow, then the slider on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bar.draw(canvas)
        slider.drawShadow(canvas)
        slider.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        // An UNSPECIFIED width falls back to DEFAULT_WIDTH, 500 px.
        if (widthMode != MeasureSpec.AT_MOST && widthMode != MeasureSpec.EXACTLY) {
            width = DEFAULT_WIDTH
        }

        // With AT_MOST the height is the slider's outer height capped by the limit, without
        // padding. With UNSPECIFIED, vertical padding is added. EXACTLY keeps the given size.
        when (heightMode) {
            MeasureSpec.AT_MOST -> height = min(slider.outerHeight, height)
            MeasureSpec.EXACTLY -> { }
            else -> height = slider.outerHeight + paddingTop + paddingBottom
        }

        setMeasuredDimension(width, height)
        isMeasured = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The slider is rebuilt first because createBar reads its sizes. The new slider also takes
        // y from the new height and uses the styled images.
        slider = Slider(
            context, getYPos(),
            sliderImage, sliderImageShadow, sliderImageSelected
        )
        bar = createBar(w)

        val stepLength: Float = getRangeWidth() / resolution
        slider.x = stepLength * position + bar.x + slider.halfWidth
        // With the connecting line running from the slider to the bar end, the part before the
        // slider is bar-coloured and the part after it uses the connecting colour. Bar.draw clamps
        // the padded end, so the last bar-coloured segment has zero length.
        bar.setConnectingLine(slider.rightBoundX, bar.endX)
    }

    /**
     * A disabled view returns false and takes no part in the gesture. On ACTION_MOVE the parent is
     * told not to intercept, so a scrolling parent cannot take the drag. UP and CANCEL hand
     * interception back and finish the slide.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false

        when (event.action) {
            // Returning false when the press misses the slider means, by Android's rules, that the
            // rest of this gesture is not delivered here.
            MotionEvent.ACTION_DOWN -> return onActionDown(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
                onActionUp(event.x, event.y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                onActionMove(event.x)
                parent.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                onActionUp(event.x, event.y)
                return true
            }

        }
        return false
    }

    /**
     * Marks the slider pressed without calling invalidate, so the change only appears at the next
     * draw.
     */
    fun pressSliderBar() {
        slider.press()
    }

    private fun onActionDown(x: Float, y: Float): Boolean {
        // The hit test checks only the x coordinate; y is ignored.
        if (!slider.isPressed && slider.isInsideSlider(x)) {
            pressSlider(slider)
            return true
        }
        return false
    }

    private fun onActionUp(x: Float, y: Float) {
        if (slider.isPressed) {
            // Reports the final index before releasing, and only when a drag was in progress.
            notifyListenerSlideComplete(position)
            releaseSlider(slider)
        }
    }

    private fun onActionMove(x: Float) {
        if (slider.isPressed) {
            moveSlider(slider, x)
        }
        // The index is recomputed on every move, but the listener fires only when the whole-number
        // index changes, not on every pixel.
        val newPosition = translateSliderPositionToIndexes()
        if (newPosition != position) {
            position = newPosition
            notifyListenerSliderChanged(newPosition, true)
        }
    }

    private fun calculateNewSliderIndexes(
        prevResolution: Int,
        newResolution: Int,
        currentSliderPosition: Int
    ): Int {
        // Integer division truncates: going from resolution 10 to 3 at index 7 gives 21 / 10 = 2.
        return (newResolution * currentSliderPosition) / prevResolution
    }

    private fun translateSliderPositionToIndexes(): Int {
        val rangeWidth = getRangeWidth()
        val startX = slider.halfOuterWidth + slider.halfWidth
        // Turns the slider's pixel offset into an index, truncated by toInt. With resolution 100,
        // range width 400 and an offset of 101, the result is 25.25, giving 25.
        return ((resolution * (slider.rightBoundX - startX)) / rangeWidth).toInt()
    }

    private fun pressSlider(slider: Slider) {
        slider.press()
        invalidate()
    }

    private fun releaseSlider(slider: Slider) {
        slider.release()
        invalidate()
    }

    private fun moveSlider(slider: Slider, xPos: Float) {
        var x = xPos
        // Keeps the slider centre within bar.x + halfWidth and bar.endX − halfWidth, so the slider
        // never leaves the bar.
        val innerXStart = bar.x + slider.halfWidth
        when {
            x < innerXStart -> x = bar.x + slider.halfWidth
            x > (bar.endX - slider.halfWidth) -> x = (bar.endX - slider.halfWidth)
        }
        slider.x = x
        bar.setConnectingLine(slider.rightBoundX, bar.endX)
        invalidate()
    }

    fun setBarColor(barColor: Int) {
        this.barColor = barColor
        // Bar keeps its colour fixed, so a new Bar is needed. Its connecting line is then reset,
        // because createBar sets that line's length to the resolution value instead of running to
        // the bar end.
        bar = createBar(width)
        bar.setConnectingLine(slider.rightBoundX, bar.endX)
        invalidate()
    }

    /**
     * With width 500, slider outerWidth 40 and width 30, x = 20 − 15 = 5, the length is 500 − 10 =
     * 490, endX is 495 and the padding is 0.1 × 30 = 3.
     */
    private fun createBar(width: Int): Bar = Bar(
        x = slider.halfOuterWidth - slider.halfWidth,
        y = getYPos(),
        barLength = width - (slider.outerWidth - slider.width),
        connectingLineStartX = slider.rightBoundX,
        connectingLineLength = resolution.toFloat(),
        barColor = barColor,
        connectingLineColor = connectingLineColor,
        barThickness = barThickness,
        connectingLineThickness = connectingLineThickness,
        barPadding = slider.width * BAR_PADDING_FRACTION
    )

    /**
     * Once measured, the slider's pixel position has not moved, so reading it back under the new
     * resolution rescales the index. Before that, the index is scaled arithmetically.
     */
    private fun getSliderIndex(resolution: Int, prevResolution: Int): Int {
        return if (isMeasured) {
            translateSliderPositionToIndexes()
        } else {
            calculateNewSliderIndexes(
                prevResolution, resolution, position)
        }
    }

    private fun notifyListenerSliderChanged(position: Int, fromUser: Boolean) {
        // Each call hands listeners a new position object; the fromUser argument is not passed on.
        onSliderChange?.invoke(SliderPosition.OneSlider(position))
    }

    private fun notifyListenerSlideComplete(position: Int) {
        onSlidingComplete?.invoke(SliderPosition.OneSlider(position))
    }

    /**
     * The string constants are Bundle keys used by onSaveInstanceState and onRestoreInstanceState;
     * BAR_PADDING_FRACTION insets the bar ends by a tenth of the slider width.
     */
    companion object {
        private const val SAVED_STATE_KEY = "instanceState"
        private const val BAR_COLOR = "BAR_COLOR"
        private const val CONNECTING_LINE_COLOR = "CONNECTING_LINE_COLOR"
        private const val BAR_THICKNESS = "BAR_THICKNESS"
        private const val CONNECTING_LINE_THICKNESS = "CONNECTING_LINE_THICKNESS"
        private const val SLIDER_IMAGE = "SLIDER_IMAGE"
        private const val SLIDER_IMAGE_SELECTED = "SLIDER_IMAGE_SELECTED"
        private const val SLIDER_POSITION = "SLIDER_POSITION"
        private const val RESOLUTION = "RESOLUTION"
        private const val BAR_PADDING_FRACTION = 0.1f
        private val DEFAULT_BAR_COLOR = com.zaltavia.consumer.design.colors.R.color.ds_blue_300
        private const val DEFAULT_CONNECTING_LINE_COLOR = Color.LTGRAY
        private const val DEFAULT_THICKNESS_DP = 10f
        private const val DEFAULT_WIDTH = 500
        private const val DEFAULT_RESOLUTION = 100
        private val DEFAULT_SLIDER_IMAGE_ID = R.drawable.rangebar_handle
        private val DEFAULT_SLIDER_IMAGE_SHADOW_ID = android.R.color.transparent
        private const val INVALID_RESOLUTION_ERR_MSG = "resolution parameter needs to have value > 0"
    }
}
