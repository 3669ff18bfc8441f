/*
 * Draws a horizontal trip line through the view's vertical centre, with hollow circles for stops;
 * when there are more than three stops, two circles flank a centred row of filled dots. Attributes
 * read once in init fill the size and colour fields, and those fields then configure one Paint
 * each for the line, the circles and the dots. Setting circleCount invalidates the view, and
 * onDraw hands that count to drawCircles, drawLines and drawDots, which compute positions from
 * width and height. Line segments end circleRadius away from each circle centre.
 */
package com.zaltavia.mobile.flights.ui.search.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.support.annotation.ColorInt
import android.util.AttributeSet
import android.view.View

import com.zaltavia.mobile.flights.search.R

class TripStopLineView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    /**
     * Number of stop circles. Any value above three is drawn as two circles around the dot row,
     * and zero or less is drawn as a plain line.
     */
    var circleCount = 0
        set(counts) {
            field = counts
            // Forces a redraw so onDraw lays out for the new count.
            invalidate()
        }


    private val linePaint = Paint()
    private var lineColorInt = Color.GRAY

    private val circlePaint = Paint()
    /**
     * Starts at 0f, the same as lineStrokeWidth; the init block overwrites it from attributes,
     * except in edit mode.
     */
    private var circleStrokeWidth = 0f
    @ColorInt
    private var circleColorInt = lineColorInt

    private val dotPaint = Paint()
    @ColorInt
    private var dotColorInt = lineColorInt
    private var dotStrokeWidth = 0f

    /**
     * Number of dots in the centre row. It is used only when circleCount is above three.
     */
    private var dotCount = 3
    private var circleRadius = 0f
    private var lineStrokeWidth = 0f
    private var dotGap = 0f
    private var dotRadius = 0f

    init {
        // In edit mode no attributes are read, so the radii, stroke widths and gap stay 0f, the
        // colours stay grey and dotCount stays 3.
        if (!isInEditMode) {
            val styleable =
                context.obtainStyledAttributes(attributeSet, R.styleable.TripStopLineView)
            try {
                // Defaults passed here are raw pixel values. getDimensionPixelSize rounds the
                // attribute to whole pixels, while getDimensionPixelOffset truncates.
                circleRadius = styleable.getDimensionPixelSize(
                    R.styleable.TripStopLineView_circleRadius,
                    4
                ).toFloat()
                circleColorInt =
                        styleable.getColor(R.styleable.TripStopLineView_circleColor, Color.GRAY)
                // Circle, line and dot strokes all take their width from the same lineWidth
                // attribute.
                circleStrokeWidth =
                        styleable.getDimensionPixelOffset(R.styleable.TripStopLineView_lineWidth, 10)
                            .toFloat()

                lineColorInt =
                        styleable.getColor(R.styleable.TripStopLineView_lineColor, Color.GRAY)
                lineStrokeWidth =
                        styleable.getDimensionPixelOffset(R.styleable.TripStopLineView_lineWidth, 10)
                            .toFloat()

                dotStrokeWidth =
                        styleable.getDimensionPixelOffset(R.styleable.TripStopLineView_lineWidth, 10)
                            .toFloat()

                dotColorInt = styleable.getColor(R.styleable.TripStopLineView_dotColor, Color.GRAY)
                dotCount = styleable.getInt(R.styleable.TripStopLineView_dotCounts, 3)

                dotGap = styleable.getDimensionPixelOffset(R.styleable.TripStopLineView_dotsGap, 8)
                    .toFloat()
                dotRadius = styleable.getDimensionPixelSize(R.styleable.TripStopLineView_dotRadius,15)
                    .toFloat()
            } finally {
                // Running recycle() in finally releases the TypedArray even if a read throws.
                styleable.recycle()
            }
        }

        // Paints are set up outside the attribute block, so edit mode gets the default values too.
        linePaint.isAntiAlias = true
        linePaint.color = lineColorInt
        linePaint.strokeWidth = lineStrokeWidth
        linePaint.style = Paint.Style.STROKE

        circlePaint.isAntiAlias = true
        circlePaint.color = circleColorInt
        circlePaint.strokeWidth = circleStrokeWidth
        circlePaint.style = Paint.Style.STROKE

        dotPaint.isAntiAlias = true
        dotPaint.color = dotColorInt
        dotPaint.strokeWidth = dotStrokeWidth
        dotPaint.style = Paint.Style.FILL
    }


    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        // Read once and passed to every pass, so circles, lines and dots all lay out for the same
        // count.
        val numberOfCircles = circleCount
        drawCircles(c, numberOfCircles)
        drawLines(c, numberOfCircles)
        drawDots(c, numberOfCircles)
    }

    private fun drawDots(c: Canvas, numberOfCircles: Int) {
        if (numberOfCircles > 3) {
            val lineLength = width
            val cy = height / 2.toFloat()
            // The dot block is 2*dotRadius per dot plus dotGap before, between and after the dots.
            // dotsSectionWidth is the width left outside that block, and half of it plus one gap
            // gives the first dot's left edge. Example: width 300, dotRadius 2, dotCount 3 and
            // dotGap 8 give a block of 44, leftover 256, offset 136 and dot centres 138, 150, 162.
            val dotsSectionWidth = lineLength - dotRadius * dotCount * 2 - dotGap * (dotCount + 1)
            val dotSpaceOffset = dotsSectionWidth / 2 + dotGap
            (0 until dotCount).forEach { i ->
                c.drawCircle(
                    i * dotGap + (2 * i * dotRadius) + dotSpaceOffset + dotRadius,
                    cy,
                    dotRadius,
                    dotPaint
                )
            }
        }
    }

    private fun drawCircles(c: Canvas, numberOfCircles: Int) {
        if (numberOfCircles > 3) {
            // The two circles sit in the middles of the side stretches left and right of the dot
            // block. With width 300 and a block of 44, each side is 128, so the centres are 64 and
            // 236.
            val dotsLength = dotRadius * dotCount * 2 + dotGap * (dotCount + 1)
            val cy = height / 2.toFloat()
            (1..2).forEach { i ->
                c.drawCircle((i - 1) * dotsLength + (((width / 2) - dotsLength / 2) / 2 * (2 * i - 1)), cy, circleRadius, circlePaint)
            }
        } else if (numberOfCircles > 1) {
            // Two or three circles sit at the centres of equal slices of the width. For 3 circles
            // over width 300, x = 50, 150, 250.
            val cy = height / 2.toFloat()
            (1..numberOfCircles).forEach { i ->
                c.drawCircle(width * (2f * i - 1) / (2 * numberOfCircles), cy, circleRadius, circlePaint)
            }
        } else if (numberOfCircles == 1) {
            val cy = height / 2.toFloat()
            c.drawCircle(width / 2f, cy, circleRadius, circlePaint)
        }
    }

    /**
     * The parameter shadows the circleCount property; onDraw passes the property's value.
     */
    private fun drawLines(c: Canvas, circleCount: Int) {
        if (circleCount > 3) {
            val dotsLength = dotRadius * dotCount * 2 + dotGap * (dotCount + 1)
            val cy = height / 2.toFloat()
            val startX = 0f
            // Four segments run from the left edge to circle one, from circle one to the dot
            // block, from the dot block to circle two, and from circle two to the right edge. With
            // width 300, a block of 44 and radius 4, they span 0–60, 68–128, 172–232 and 240–300.
            val stopX1 = (width - dotsLength) / 4 - circleRadius
            val startX2 = (width - dotsLength) / 4 + circleRadius
            val stopX2 = (width - dotsLength) / 2
            val startX3 = (width + dotsLength) / 2
            val stopX3 = (width + dotsLength) / 2 + (width - dotsLength) / 4 - circleRadius
            val startX4 = (width / 2) + dotsLength / 2 + (width - dotsLength) / 4 + circleRadius
            val stopX4 = width.toFloat()

            c.drawLine(startX, cy, stopX1, cy, linePaint)
            c.drawLine(startX2, cy, stopX2.toFloat(), cy, linePaint)
            c.drawLine(startX3.toFloat(), cy, stopX3, cy, linePaint)
            c.drawLine(startX4.toFloat(), cy, stopX4, cy, linePaint)
        } else if (circleCount > 0) {
            (0..circleCount).forEach { i ->
                val startX = width * (2f * i - 1) / (2f * circleCount) + circleRadius
                // Draws circleCount + 1 segments, each from circleRadius past one circle centre to
                // circleRadius before the next. For i = 0 the centre term is negative, so the
                // first segment starts left of the view, and the last segment ends at width. For 2
                // circles, width 300 and radius 4, the segments are -71–71, 79–221 and 229–300.
                val stopX = if (i < circleCount) {
                    width * (2f * (i + 1) - 1) / (2f * circleCount) - circleRadius
                } else {
                    width.toFloat()
                }
                c.drawLine(startX, height / 2f, stopX, height / 2f, linePaint)
            }
        } else {
            // With no circles, one line runs across the full width.
            c.drawLine(0f, height / 2f, width.toFloat(), height / 2f, linePaint)
        }
    }

    companion object {

    }


}
