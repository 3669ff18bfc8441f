/*
 * A non-interactive text view that shows a map scale label and draws a bracket-shaped bar above
 * it. initView sizes the view from millimetre constants converted to pixels and measures a sample
 * label to set the minimum and maximum legend widths. Only then does it build the
 * MapScaleCalculator, which receives that maximum. setLegendScaling asks the calculator for a
 * label and a bar width for the current scale, and onDraw draws the bar at that width, anchored to
 * the right or left edge according to setAlignment.
 */
package com.zaltavia.mobile.consumer.basemaps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class DistanceScaleLegendView extends AppCompatTextView {


    private static final float STOKE_WIDTH = 3.0f;
    private static final float STOKE_WIDTH_HALF = 1.5f;
    private static final float TEXT_HEIGHT_DEFAULT_IN_MM = 1.8f;
    private static final float LEGEND_HEIGHT_DEFAULT_IN_MM = 2.0f;
    private static final float PADDING_DEFAULT_IN_MM = 0.8f;
    private static final float MAP_SCALE_PRECISION = 0.0001f;

    private static final int COLOR_OUTLINE = Color.WHITE;
    private static final int COLOR_TEXT = Color.BLACK;

    private float legendWidthMin = 30;
    private float legendWidthMax;
    /**
     * Placeholder of 30 and 60 px until initView replaces both from the measured text.
     * setMetricUnits runs in initView after that, so the calculator gets the measured maximum.
     */
    private float legendWidth = legendWidthMax = 2 * legendWidthMin;
    private float textSize;
    private float legendHeight;
    private int paddingDefault;

    private MapScaleCalculator mapScaleCalculator;
    private boolean isGravityRight = true;

    private final StringBuilder label = new StringBuilder();

    private Paint paint;

    private int totalHorizontalPadding;

    public DistanceScaleLegendView(Context context) {
        super(context);
        initView(context);
    }

    public DistanceScaleLegendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DistanceScaleLegendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        setFocusable(false);
        setClickable(false);
        setBackgroundColor(Color.TRANSPARENT);

        setGravity(Gravity.RIGHT);
        setTextColor(COLOR_TEXT);
        setShadowLayer(2, 2, 2, COLOR_OUTLINE);

        textSize = computeScreenPixelFromMilli(context, TEXT_HEIGHT_DEFAULT_IN_MM);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(COLOR_TEXT);
        paint.setShadowLayer(2, 2, 2, COLOR_OUTLINE);
        paint.setStrokeWidth(STOKE_WIDTH + 2.0f);
        paint.setStyle(Paint.Style.STROKE);

        legendHeight = computeScreenPixelFromMilli(context, LEGEND_HEIGHT_DEFAULT_IN_MM);

        paddingDefault = (int)computeScreenPixelFromMilli(context, PADDING_DEFAULT_IN_MM);
        // The top padding reserves room for the bar drawn in the top legendHeight pixels, so the
        // text sits below it.
        int paddingTop = paddingDefault / 2 + (int)legendHeight;

        // Need to set the padding as your legend outline will be cut off without it (because of the outline setStrokeWidth)
        setPadding(paddingDefault, paddingTop, paddingDefault, paddingDefault);

        // Should be in px
        totalHorizontalPadding = 2 * paddingDefault;

        // Initialize the layout parameters
        int totalHeight = paddingTop + paddingDefault + (int)(textSize + (0.1f * textSize));
        // The total height is the bar area plus the bottom padding plus the text size with 10%
        // headroom, each cast to whole pixels.
        setHeight(totalHeight);

        final String text = "2000 km";
        // The width of this sample label becomes legendWidthMin, and twice that becomes the widest
        // bar the calculator may return.
        float textWidth = paint.measureText(text);
        textWidth = (int)textWidth;
        legendWidthMin = textWidth;
        legendWidthMax = legendWidthMin * 2;
        // This call must follow the legendWidthMax assignment, because the calculator is built
        // with whatever maximum width is current when it is called.
        setMetricUnits(true);
        legendWidth = legendWidthMin;
        setWidth((int)(textWidth + totalHorizontalPadding));
    }

    public void setAlignment(boolean isRight) {
        isGravityRight = isRight;
        if (isRight) {
            // Clears the opposite horizontal gravity bit and sets the new one, keeping any
            // vertical gravity already set.
            setGravity(getGravity() & ~Gravity.LEFT | Gravity.RIGHT);
        } else {
            setGravity(getGravity() & ~Gravity.RIGHT | Gravity.LEFT);
        }
    }

    public void setMetricUnits(boolean metricUnits) {
        if (metricUnits) {
            // Each call replaces the calculator. The Mile variant serves non-metric units, and
            // both use the same precision and maximum width.
            mapScaleCalculator = new MapScaleCalculator(MAP_SCALE_PRECISION, legendWidthMax);
        } else {
            mapScaleCalculator = new MapScaleCalculator.MapScaleCalculatorMile(MAP_SCALE_PRECISION, legendWidthMax);
        }
    }

    private float computeScreenPixelFromMilli(Context context, float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, size, context.getResources().getDisplayMetrics());
    }

    public void setLegendScaling(float scaling) {
        // Fills the label and returns the legend width for the given scaling
        label.setLength(0);
        float legendWidth = mapScaleCalculator.computeTextAndLegendSize(scaling, label);

        // A non-positive width leaves the previous label, bar width and view size unchanged.
        if (legendWidth <= 0.f) {
            return;
        }

        final String text = label.toString();
        float textWidth = paint.measureText(text);
        this.legendWidth = (int)legendWidth;

        // The view must fit the widest of the label, the bar and the minimum legend width, plus
        // padding on both sides. For example, a 50 px bar under a 40 px label with a 45 px minimum
        // gives 50 plus padding.
        float newWidth = Math.max(textWidth, legendWidth);
        newWidth = (int)Math.max(newWidth, legendWidthMin);

        setText(text);
        setWidth((int)(newWidth + totalHorizontalPadding));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ensure that the left padding is reflected in the drawing otherwise the legend is cut off
        float width = getWidth() - paddingDefault;

        float xStart = 0;
        float xEnd = 0;

        // With right alignment, the bar ends half a stroke inside the padded edge and starts
        // legendWidth to its left, clamped to 0. For example, with a width of 95 and a legendWidth
        // of 40, the bar runs from 56.5 to 93.5.
        if (isGravityRight) {
            xEnd = width -STOKE_WIDTH_HALF;

            xStart = (legendWidth > width ? 0 : width - legendWidth);
            xStart = xStart + STOKE_WIDTH_HALF;
        } else {
            xEnd = (legendWidth >= width ? width + 0 : legendWidth + 0);
            xEnd = xEnd - STOKE_WIDTH_HALF;

            xStart = STOKE_WIDTH_HALF;
        }

        float yStart = (0 + legendHeight);
        // Move our Y values down by half a stroke width, so our legend won't be so large that some of the legend is cut off.
        yStart = ((int)(yStart + STOKE_WIDTH_HALF));
        // The three lines form the bracket: a tick at xStart from the top down to yStart, a
        // horizontal line at yMid, and a tick at xEnd back up to the top.
        canvas.drawLine(xStart, 0, xStart, yStart, paint);

        float yMid = ((int)(legendHeight - STOKE_WIDTH_HALF));
        canvas.drawLine(xStart, yMid, xEnd, yMid, paint);

        canvas.drawLine(xEnd, yStart, xEnd, 0, paint);
    }
}
