/*
 * Draws one segment of a vertical trip timeline, centred horizontally in the view: ring markers, a
 * connecting line and departure or arrival icons. The init block reads sizes, colours and icon
 * resources from XML attributes, loads both drawables and configures the paints. On each draw, the
 * current lineType picks which circles, which line span and which icons appear. The helpers share
 * one layout convention: a ring's outer extent is circleRadius plus half its stroke, and the icons
 * take their heights from the drawables' intrinsic sizes. Setting lineType redraws the view.
 */
package com.zaltavia.mobile.flights.ui.search.view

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
import com.zaltavia.mobile.flights.ui.search.view.VerticalTripLineView.VerticalTripLineType.*

class VerticalTripLineView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Fallback values in raw pixels, used when an attribute is absent from the layout.
    companion object {
        private const val DEFAULT_CIRCLE_RADIUS = 15
        private const val DEFAULT_LINE_COLOR = Color.GRAY
        private const val DEFAULT_CIRCLE_COLOR = Color.GRAY
        private const val DEFAULT_LINE_WIDTH = 10
        private const val DEFAULT_CIRCLE_STROKE_WIDTH = DEFAULT_LINE_WIDTH
    }

    private val linePaint = Paint()
    private val circlePaint = Paint()
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var departureDrawable: Drawable? = null
    private var arrivalDrawable: Drawable? = null
    private var departureIconWidth: Int = 0
    private var departureIconHeight: Int = 0
    private var arrivalIconWidth: Int = 0
    private var arrivalIconHeight: Int = 0
    private var iconMargin: Int = 10

    private var lineStrokeWidth: Float = 0f
    // Evaluated at construction, so this starts at 0f, not at a later lineStrokeWidth value.
    private var circleStrokeWidth: Float = lineStrokeWidth
    private var circleRadius: Float = 0f
    private var departureImageId: Int = R.drawable.ic_home_departure_vertical
    private var arrivalImageId: Int = R.drawable.ic_home_destination
    private var lineColorInt: Int = DEFAULT_LINE_COLOR
    private var circleColorInt: Int = lineColorInt


    // Setting the type schedules a redraw; the layout size is not requested again.
    var lineType: VerticalTripLineType = DEPARTURE
        set(value) {
            field = value
            invalidate()
        }

    enum class VerticalTripLineType {
        DEPARTURE, ARRIVAL, OVERLAY, DIRECT_FLIGHT
    }

    init {
        // In the layout editor the attributes are skipped, so radius and widths stay at 0 and the
        // colours stay gray, while the default icons still load.
        if (!isInEditMode) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalTripLineView)
            try {
                circleRadius = typedArray.getDimensionPixelSize(R.styleable.VerticalTripLineView_verticalTripLineCircleRadius,
                        DEFAULT_CIRCLE_RADIUS).toFloat()
                circleColorInt = typedArray.getColor(R.styleable.VerticalTripLineView_verticalTripLineCircleColor, DEFAULT_CIRCLE_COLOR)
                // This reads the same line width attribute as lineStrokeWidth, so the ring stroke
                // and the line stroke share that value.
                circleStrokeWidth = typedArray.getDimensionPixelOffset(R.styleable.VerticalTripLineView_verticalTripLineLineWidth,
                        DEFAULT_CIRCLE_STROKE_WIDTH).toFloat()
                lineColorInt = typedArray.getColor(R.styleable.VerticalTripLineView_verticalTripLineLineColor, DEFAULT_LINE_COLOR)
                lineStrokeWidth = typedArray.getDimensionPixelOffset(R.styleable.VerticalTripLineView_verticalTripLineLineWidth, DEFAULT_LINE_WIDTH).toFloat()
                departureImageId = typedArray.getResourceId(R.styleable.VerticalTripLineView_verticalTripLineDepartureImage,
                        R.drawable.ic_home_departure_vertical)
                arrivalImageId = typedArray.getResourceId(R.styleable.VerticalTripLineView_verticalTripLineArrivalImage,
                        R.drawable.ic_home_destination)
            } finally {
                typedArray.recycle()
            }
        }

        departureDrawable = AppCompatResources.getDrawable(context, departureImageId)
        // Intrinsic sizes are cached here because the draw helpers lay out with them. A missing
        // drawable leaves both sizes at 0.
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

    override fun onDraw(canvas: Canvas) {
        // Circles, then lines, then icons, so each later layer paints over the earlier ones where
        // they overlap.
        super.onDraw(canvas)
        drawCircles(canvas, lineType)
        drawLines(canvas, lineType)
        drawImage(canvas, lineType)
    }

    private fun drawCircles(canvas: Canvas, type: VerticalTripLineType) {

        when (type) {
            DEPARTURE -> {
                // Because 2.toFloat() binds before the division, this is width / 2f, a float
                // centre, so odd widths are not truncated.
                val cx = width / 2.toFloat()
                // The ring sits 8px above the bottom edge. With height 200, radius 15 and stroke
                // 10, the centre is 200-15-5-8 = 172, and the outer edge reaches 192.
                val cyBottom = height - circleRadius - circleStrokeWidth / 2 - 8
                canvas.drawCircle(cx, cyBottom, circleRadius, circlePaint)
            }
            OVERLAY -> {
                val cx = width / 2.toFloat()
                // Top ring touches the top edge. Its centre is one outer extent down: 15+5 = 20.
                val cyTop = circleRadius + circleStrokeWidth / 2
                val cyBottom = height - circleRadius - circleStrokeWidth / 2 - 8
                canvas.drawCircle(cx, cyTop, circleRadius, circlePaint)
                canvas.drawCircle(cx, cyBottom, circleRadius, circlePaint)
            }
            ARRIVAL -> {
                val cx = width / 2.toFloat()
                val cy = circleRadius + circleStrokeWidth / 2
                canvas.drawCircle(cx, cy, circleRadius, circlePaint)
            }
            // A direct flight has no intermediate stops, so no rings are drawn.
            DIRECT_FLIGHT -> {

            }
        }
    }

    private fun drawLines(canvas: Canvas, type: VerticalTripLineType) {
        when (type) {
            DEPARTURE -> {
                val cx = width / 2.toFloat()
                // The line starts below the top departure icon, plus the margin.
                val cyTop = departureIconHeight + iconMargin
                // The line ends at the top of the bottom ring's outer edge. Example: 200 - 20*2 -
                // 8 = 152, which is 172 - 20.
                val cyBottom = height - (circleRadius + circleStrokeWidth / 2) * 2 - 8
                canvas.drawLine(cx, cyTop.toFloat(), cx, cyBottom, linePaint)
            }
            OVERLAY -> {
                val cx = width / 2.toFloat()
                // Twice the outer extent (40 in the example) is the bottom of the top ring, so the
                // line starts just below it.
                val cyTop = (circleRadius + circleStrokeWidth / 2) * 2
                val cyBottom = height - (circleRadius + circleStrokeWidth / 2) * 2 - 8
                canvas.drawLine(cx, cyTop, cx, cyBottom, linePaint)
            }
            ARRIVAL -> {
                val cx = width / 2.toFloat()
                val cyTop = (circleRadius + circleStrokeWidth / 2) * 2
                // The bottom clearance is calculated from departureIconHeight and a double margin,
                // not from arrivalIconHeight.
                val cyBottom = height - departureIconHeight - iconMargin * 2
                canvas.drawLine(cx, cyTop, cx, cyBottom.toFloat(), linePaint)
            }
            DIRECT_FLIGHT -> {
                val cx = width / 2.toFloat()
                val cyTop = departureIconHeight + iconMargin
                val cyBottom = height - departureIconHeight - iconMargin * 2
                canvas.drawLine(cx, cyTop.toFloat(), cx, cyBottom.toFloat(), linePaint)
            }
        }
    }

    // Only DEPARTURE, ARRIVAL and DIRECT_FLIGHT show icons; OVERLAY has no branch, so it draws
    // none.
    private fun drawImage(canvas: Canvas, type: VerticalTripLineType) {
        when (type) {
            DEPARTURE -> {
                val cx = width / 2.toFloat()
                val cy = 0
                // The icon is placed at the top edge. The integer halving of the width can shift
                // an odd-width icon half a pixel left.
                departureDrawable?.let { canvas.drawBitmap(convertVectorDrawableToBitmap(it), cx - departureIconWidth / 2, cy.toFloat(), bitmapPaint) }
            }
            ARRIVAL -> {
                val cx = width / 2.toFloat()
                // The bottom icon is lifted by one iconMargin above the bottom edge.
                val cy = height - arrivalIconHeight - iconMargin
                arrivalDrawable?.let { canvas.drawBitmap(convertVectorDrawableToBitmap(it), cx - arrivalIconWidth / 2, cy.toFloat(), bitmapPaint) }
            }
            DIRECT_FLIGHT -> {
                val cx = width / 2.toFloat()
                val cy = height - arrivalIconHeight - iconMargin
                // A direct flight shows both endpoints: the departure icon at the top and the
                // arrival icon at the bottom.
                departureDrawable?.let { canvas.drawBitmap(convertVectorDrawableToBitmap(it), cx - departureIconWidth / 2, 0f, bitmapPaint) }
                arrivalDrawable?.let { canvas.drawBitmap(convertVectorDrawableToBitmap(it), cx - arrivalIconWidth / 2, cy.toFloat(), bitmapPaint) }
            }
        }
    }

    // The drawable is rasterised again on every call, so each onDraw allocates a new bitmap per
    // icon.
    private fun convertVectorDrawableToBitmap(vectorDrawable: Drawable): Bitmap {
        // Bitmap.createBitmap throws if the intrinsic width or height is not positive, which is
        // the case for drawables that have no intrinsic size.
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Without bounds the drawable would draw nothing. Matching the bitmap size makes it fill
        // the whole bitmap.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }
}
