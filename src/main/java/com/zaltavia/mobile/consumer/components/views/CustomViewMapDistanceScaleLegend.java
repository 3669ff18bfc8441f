/*
 * Deprecated TextView that draws a map distance scale bar, a bracket of three stroked lines, above
 * a distance label. Sizes are set in millimetres converted to pixels, so the bar has the same
 * physical size on any screen. setLegendScaling passes the distance per screen pixel to a
 * MapScaleCalculator, either the kilometre or the mile variant chosen by setMetricUnits. The
 * calculator writes the label text and returns the bar width, and the view resizes to fit. onDraw
 * places the bar at the right or left side according to setAlignment.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

@Deprecated
public class CustomViewMapDistanceScaleLegend extends TextView {
    /**
     * Reused buffer that the calculator writes the label into; it is cleared on every
     * setLegendScaling call.
     */
    private final StringBuilder label = new StringBuilder();
    private Paint paint;
    private int totalHorizontalPadding;
    private int paddingDefault;
    private float textSize;
    private float legendHeight;
    private float legendWidthMin = 30;
    /**
     * These defaults hold only until initView. The calculator is rebuilt there once
     * legendWidthMax is reassigned from the measured text width.
     */
    private float legendWidthMax = legendWidthMin * 2;
    /**
     * Starts at the default maximum; initView resets it to the measured minimum.
     */
    private float legendWidth = legendWidthMax;
    private IMapScaleCalculator mapScaleCalculator;

    private boolean isUnitKm = true;
    private boolean isGravityRight = true;

    public CustomViewMapDistanceScaleLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setMetricUnits(true);
        setFocusable(false);
        setClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        setGravity(Gravity.RIGHT);
        setTextColor(Color.BLACK);
        setShadowLayer(2f, 2f, 2f, Color.WHITE);

        // 1.8 mm in pixels: at an xdpi of 160, one millimetre is about 6.3 px, so the text is
        // about 11.3 px.
        textSize = computeScreenPixelFromMilli(context, 1.8f);
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(Color.BLACK);
        paint.setShadowLayer(2f, 2f, 2f, Color.WHITE);
        paint.setStrokeWidth(5.0f);
        paint.setStyle(Paint.Style.STROKE);

        legendHeight = computeScreenPixelFromMilli(context, 2f);

        paddingDefault = (int) computeScreenPixelFromMilli(context, 0.8f);
        // The top padding reserves legendHeight plus half the default padding above the text, and
        // the bar is drawn in that space. At 160 dpi: 12 + 5 / 2 = 14.
        int paddingVertical = (int) legendHeight + paddingDefault / 2;
        setPadding(paddingDefault, paddingVertical, paddingDefault, paddingDefault);
        totalHorizontalPadding = paddingDefault * 2;
        // Top padding, bottom padding and the text size plus 10%: at 160 dpi, 14 + 5 + 12 = 31 px.
        setHeight(paddingVertical + paddingDefault + (int) (textSize + 0.1f * textSize));
        // The minimum width is the measured width of a sample label; twice that becomes
        // legendWidthMax, which the calculator receives.
        legendWidthMin = (int) paint.measureText("2000 km");
        legendWidthMax = legendWidthMin * 2;
        setMetricUnits(isUnitKm);
        legendWidth = legendWidthMin;
        // Starting width is the minimum bar width plus both side paddings.
        setWidth((int) (legendWidth + totalHorizontalPadding));
    }

    public void setAlignment(boolean isGravityRight) {
        this.isGravityRight = isGravityRight;
        if (isGravityRight) {
            int currentGravity = getGravity();// keeps the vertical gravity bits
            // Clears the LEFT bits and sets RIGHT: RIGHT|TOP (0x35) becomes 0x30 and then LEFT|TOP
            // (0x33) on the other branch, so TOP survives.
            setGravity((currentGravity & (~Gravity.LEFT)) | Gravity.RIGHT);
        } else {
            int currentGravity = getGravity();// keeps the vertical gravity bits
            setGravity((currentGravity & (~Gravity.RIGHT)) | Gravity.LEFT);
        }
    }

    public void setMetricUnits(boolean isUnitKm) {
        // Each call builds a new calculator from the current legendWidthMax.
        this.isUnitKm = isUnitKm;
        if (isUnitKm) {
            mapScaleCalculator = new MapScaleCalculator(0.0001f, legendWidthMax);
        } else {
            mapScaleCalculator = new MapScaleCalculator.MapScaleCalculatorMile(0.0001f, legendWidthMax);
        }
    }

    private float computeScreenPixelFromMilli(Context context, float milliPixel) {
        // TypedValue converts millimetres with the display's horizontal density, xdpi / 25.4
        // pixels per millimetre.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, milliPixel, context.getResources().getDisplayMetrics());
    }

    public void setLegendScaling(float metricDistanceOfCurrentScreenPixel) {
        label.setLength(0);
        float legendWidthNew;
        legendWidthNew = mapScaleCalculator.computeTextAndLegendSize(metricDistanceOfCurrentScreenPixel, label);

        // A width of zero or less leaves the text, the width and legendWidth unchanged.
        if (legendWidthNew <= 0f)
            return;
        String legendText = label.toString();
        float textWidth = paint.measureText(legendText);
        // The bar width is truncated to whole pixels for onDraw.
        legendWidth = (int) (legendWidthNew);
        // The view is as wide as the widest of the text, the bar and the minimum: bar 80.6, text
        // 50 and minimum 45 give 80, then 90 with 10 px of padding.
        int legendWidthFit = (int) (Math.max(Math.max(textWidth, legendWidthNew), legendWidthMin));
        setText(legendText);
        setWidth(legendWidthFit + totalHorizontalPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x0 = 0.0f;
        float y0 = 0.0f;
        float offsetFor3dFog = 1.5f;
        float offsetForStroke = 1.5f;
        // Only one padding is subtracted, leaving room on the right edge.
        float scalableArea = getWidth() - paddingDefault;//compute available area from drawable width
        float x1, x2, y1 = y0 + legendHeight;
        if (isGravityRight) {
            // Right-aligned: width 90 and padding 5 give an area of 85; a bar of 80 spans x1 = 5 +
            // 1.5 = 6.5 to x2 = 85 - 1.5 = 83.5, and a bar wider than 85 starts at 0.
            x1 = ((scalableArea > legendWidth) ? scalableArea - legendWidth : x0);
            x1 += offsetFor3dFog;
            x2 = (scalableArea - offsetForStroke);
        } else {
            // Left-aligned: the bar runs from 1.5 to min(legendWidth, area) - 1.5, so it is cut
            // off rather than overflowing.
            x2 = (legendWidth < scalableArea ? (x0 + legendWidth) : (x0 + scalableArea));
            x2 -= offsetForStroke;
            x1 = 0 + offsetFor3dFog;
        }
        // With legendHeight 12.6, the end ticks run from 0 down to (int) 14.1 = 14, and the
        // horizontal line sits at (int) 11.1 = 11.
        float yEnd = (int) (y1 + offsetFor3dFog);
        canvas.drawLine(x1, y0, x1, yEnd, paint); // draw left line
        float yMiddle = (int) (y1 - offsetFor3dFog);
        canvas.drawLine(x1, yMiddle, x2, yMiddle, paint); // draw middle line
        canvas.drawLine(x2, yEnd, x2, y0, paint); // draw right line with the same height as the left line
    }

}
