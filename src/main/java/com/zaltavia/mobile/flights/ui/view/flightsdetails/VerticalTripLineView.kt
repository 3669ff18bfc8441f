/*
 * Custom view that draws one vertical segment of a trip timeline, centred horizontally. It draws
 * hollow circles, a connecting line and departure or arrival icons, and lineType chooses which of
 * them appear. The init block reads the XML styling once, loads the icon drawables and configures
 * three Paint objects. onDraw then runs the circle, line and icon passes in that order, so icons
 * are painted over the line. Assigning lineType invalidates the view, so the next frame reflects
 * the new layout.
 */
package com.zaltavia.mobile.flights.ui.view.flightsdetails

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.View

import com.zaltavia.mobile.flights.common.R

class VerticalTripLineView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    /**
     * Defaults used when a styled attribute is absent; the dimension defaults are passed to
     * TypedArray as raw pixel values, not dp.
     */
    companion object {
        private const val CIRCLE_RADIUS_PIXELS = 15
        private const val LINE_STROKE_WIDTH_PIXELS = 10
        private const val CIRCLE_COLOR_MONOSPACED_HONEYDEW = Color.GRAY
        private const val LINE_COLOR_MONOSPACED_HONEYDEW = Color.GRAY
        private const val CIRCLE_STROKE_WIDTH_PIXELS = LINE_STROKE_WIDTH_PIXELS
        private const val DIRECTION_ICON_MARGIN = LINE_STROKE_WIDTH_PIXELS
    }

    /**
     * DEPARTURE draws a bottom circle and a top icon, ARRIVAL a top circle and a bottom icon,
     * OVERLAY circles at both ends and no icons, and DIRECT_FLIGHT icons at both ends and no
     * circles.
     */
    enum class VerticalTripLineType {
        DEPARTURE, ARRIVAL, OVERLAY, DIRECT_FLIGHT
    }

    private val linePaint = Paint()
    private var lineColorInt: Int = LINE_COLOR_MONOSPACED_HONEYDEW

    private val circlePaint = Paint()
    private var circleRadius = 0f
    private var circleStrokeWidth = 0f
    private var circleColorInt: Int = CIRCLE_COLOR_MONOSPACED_HONEYDEW

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineStrokeWidth = 0f
    private var departureImageId = R.drawable.fl_ic_departure_vertical
    private var arrivalImageId = R.drawable.fl_ic_destination
    private var departureDrawable: Drawable? = null
    private var arrivalDrawable: Drawable? = null
    private var departureIconWidth: Int = 0
    private var departureIconHeight: Int = 0
    private var arrivalIconWidth: Int = 0
    private var arrivalIconHeight: Int = 0
    private var iconMargin: Int = 10

    /**
     * Changing the type only requests a redraw; no measurements are recomputed because every
     * position is derived from width and height inside onDraw.
     */
    var lineType: VerticalTripLineType = VerticalTripLineType.DEPARTURE
        set(value) {
            field = value
            invalidate()
        }

    init {
        circleStrokeWidth = lineStrokeWidth
        circleColorInt = lineColorInt
        departureImageId = R.drawable.fl_ic_departure_vertical
        arrivalImageId = R.drawable.fl_ic_destination
        departureDrawable = AppCompatResources.getDrawable(context, departureImageId)
        arrivalDrawable = AppCompatResources.getDrawable(context, arrivalImageId)
        iconMargin = DIRECTION_ICON_MARGIN

        // In the layout editor the styled attributes are skipped, so circleRadius and both stroke
        // widths stay at 0f, which gives zero-radius circles and hairline strokes.
        if (!isInEditMode) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.VerticalTripLineView)
            try {
                // A default of 15 yields a 15 px radius whatever the screen density.
                circleRadius = typedArray.getDimensionPixelSize(
                    R.styleable.VerticalTripLineView_verticalTripLineCircleRadius, CIRCLE_RADIUS_PIXELS
                ).toFloat()

                circleColorInt = typedArray.getColor(
                    R.styleable.VerticalTripLineView_verticalTripLineCircleColor, CIRCLE_COLOR_MONOSPACED_HONEYDEW
                )
                circleStrokeWidth = typedArray.getDimensionPixelOffset(
                    R.styleable.VerticalTripLineView_verticalTripLineLineWidth, CIRCLE_STROKE_WIDTH_PIXELS
                ).toFloat()

                lineColorInt = typedArray.getColor(
                    R.styleable.VerticalTripLineView_verticalTripLineLineColor, LINE_COLOR_MONOSPACED_HONEYDEW
                )
                lineStrokeWidth = typedArray.getDimensionPixelOffset(
                    R.styleable.VerticalTripLineView_verticalTripLineLineWidth, LINE_STROKE_WIDTH_PIXELS
                ).toFloat()

                departureImageId = typedArray.getResourceId(
                    R.styleable.VerticalTripLineView_verticalTripLineDepartureImage, R.drawable.fl_ic_departure_vertical
                )

                arrivalImageId = typedArray.getResourceId(
                    R.styleable.VerticalTripLineView_verticalTripLineArrivalImage, R.drawable.fl_ic_destination
                )
            } finally {
                // The TypedArray is recycled in finally so it is released even if an attribute
                // lookup throws.
                typedArray.recycle()
            }
        }

        // Drawables are fetched again here because the image ids may have been replaced by
        // attributes; the intrinsic sizes cached below drive every icon and line offset in onDraw,
        // and stay 0 if a drawable is null.
        departureDrawable = AppCompatResources.getDrawable(context, departureImageId)
        departureDrawable?.let {
            departureIconWidth = it.intrinsicWidth
            departureIconHeight = it.intrinsicHeight
        }

        arrivalDrawable = AppCompatResources.getDrawable(context, arrivalImageId)
        arrivalDrawable?.let {
            arrivalIconWidth = it.intrinsicWidth
            arrivalIconHeight = it.intrinsicHeight
        }

        linePaint.apply {
            isAntiAlias = true
            color = lineColorInt
            strokeWidth = lineStrokeWidth
            style = Paint.Style.STROKE
        }

        circlePaint.apply {
            isAntiAlias = true
            color = circleColorInt
            strokeWidth = circleStrokeWidth
            style = Paint.Style.STROKE

        }

        bitmapPaint.apply {
            isFilterBitmap = true
            isDither = true
        }
    }

    /**
     * The order matters: lines start and stop at the circle edges, and icons are drawn last so
     * they sit on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCircles(canvas, lineType)
        drawLines(canvas, lineType)
        drawImage(canvas, lineType)
    }

    private fun drawCircles(canvas: Canvas, lineType: VerticalTripLineType) {
        when (lineType) {
            VerticalTripLineType.DEPARTURE -> {
                val xPosition = width / 2f
                // The circle is lifted by its radius, half its stroke and 8 px; with radius 15,
                // stroke 10 and height 200 the centre is at 200 - 15 - 5 - 8 = 172.
                val yPosition = height - circleRadius - (circleStrokeWidth / 2) - 8
                canvas.drawCircle(xPosition, yPosition, circleRadius, circlePaint)
            }
            VerticalTripLineType.OVERLAY -> {
                val xPosition = width / 2f

                // The top circle's centre is inset by radius plus half stroke, so its outer edge
                // touches y = 0.
                val yPositionTop = circleRadius + (circleStrokeWidth / 2)
                val yPositionBottom = height - circleRadius - (circleStrokeWidth / 2) - 8

                canvas.drawCircle(xPosition, yPositionTop, circleRadius, circlePaint)
                canvas.drawCircle(xPosition, yPositionBottom, circleRadius, circlePaint)
            }
            VerticalTripLineType.ARRIVAL -> {
                val xPosition = width / 2f
                canvas.drawCircle(xPosition, circleRadius + (circleStrokeWidth / 2), circleRadius, circlePaint)
            }
            else -> {
            }
        }
    }

    private fun drawLines(canvas: Canvas, lineType: VerticalTripLineType) {
        when (lineType) {
            VerticalTripLineType.DEPARTURE -> {
                val startYPosition = departureIconHeight + iconMargin
                val xPosition = width / 2f

                // Stops at the outer top edge of the bottom circle; with radius 15, stroke 10 and
                // height 200 this is 200 - 40 - 8 = 152, which equals 172 - 15 - 5 from
                // drawCircles.
                val stopYPosition = height - ((circleRadius + (circleStrokeWidth / 2)) * 2) - 8
                canvas.drawLine(xPosition, startYPosition.toFloat(), xPosition, stopYPosition, linePaint)
            }
            VerticalTripLineType.OVERLAY -> {
                // Twice radius plus half stroke is the lower outer edge of the top circle, so the
                // line begins where that circle ends; with the defaults this is 40.
                val startYPosition = ((circleRadius + (circleStrokeWidth / 2)) * 2)
                val xPosition = width / 2f
                val stopYPosition = height - ((circleRadius + (circleStrokeWidth / 2)) * 2) - 8
                canvas.drawLine(xPosition, startYPosition, xPosition, stopYPosition, linePaint)
            }
            VerticalTripLineType.ARRIVAL -> {
                val startYPosition = ((circleRadius + (circleStrokeWidth / 2)) * 2)
                val xPosition = width / 2f
                val stopYPosition = height - departureIconHeight - (iconMargin * 2f)
                canvas.drawLine(xPosition, startYPosition, xPosition, stopYPosition, linePaint)
            }
            VerticalTripLineType.DIRECT_FLIGHT -> {
                // The line starts one icon height plus one margin below the top, so it starts just
                // below the departure icon drawn at y = 0.
                val startYPosition = departureIconHeight + iconMargin
                val xPosition = width / 2f
                val stopYPosition = height - departureIconHeight - (iconMargin * 2f)
                canvas.drawLine(xPosition, startYPosition.toFloat(), xPosition, stopYPosition, linePaint)
            }
        }
    }

    private fun drawImage(canvas: Canvas, lineType: VerticalTripLineType) {
        when (lineType) {
            VerticalTripLineType.DEPARTURE -> {
                val xPosition = width / 2f
                departureDrawable?.let {
                    // departureIconWidth / 2 is integer division, so a 25 px icon is shifted 12 px
                    // left of centre; with width 100 it is drawn from x = 38.
                    canvas.drawBitmap(convertVectorDrawableToBitmap(it), xPosition - (departureIconWidth / 2), 0f, bitmapPaint)
                }
            }
            VerticalTripLineType.ARRIVAL -> {
                val xPosition = width / 2f
                // The bottom icon is placed one margin above the bottom edge; with height 200, a
                // 24 px icon and margin 10 its top is at 166.
                val yPosition = height - arrivalIconHeight - iconMargin.toFloat()
                arrivalDrawable?.let {
                    canvas.drawBitmap(convertVectorDrawableToBitmap(it), xPosition - (arrivalIconWidth / 2), yPosition, bitmapPaint)
                }
            }
            VerticalTripLineType.DIRECT_FLIGHT -> {
                val xPosition = width / 2f
                val yPosition = height - arrivalIconHeight - iconMargin.toFloat()

                departureDrawable?.let {
                    canvas.drawBitmap(convertVectorDrawableToBitmap(it), xPosition - (departureIconWidth / 2), 0f, bitmapPaint)
                }
                arrivalDrawable?.let {
                    canvas.drawBitmap(convertVectorDrawableToBitmap(it), xPosition - (arrivalIconWidth / 2), yPosition, bitmapPaint)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Rasterizes the drawable at its intrinsic size into a new ARGB_8888 bitmap; it is called on
     * every draw of an icon, so each frame allocates fresh bitmaps.
     */
    private fun convertVectorDrawableToBitmap(drawable: Drawable): Bitmap {
        // Bitmap.createBitmap throws for a width or height of zero or less, so the drawable must
        // report a positive intrinsic size.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
