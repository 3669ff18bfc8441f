/*
 * Draws a half-circle gauge: a background arc across the top half, and a foreground arc that
 * sweeps progress/max of 180 degrees. init reads the colors, limits and stroke width from
 * GaugeView XML attributes, and the setters change them later and trigger a redraw. onDraw places
 * the center of the arc on the bottom edge of the view.
 */
package com.zaltavia.mobile.core.ui.widget.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zaltavia.mobile.core.R;

public class HalfGaugeView extends View {
    private int foregroundColor;
    private int backgroundColor;
    private int max;
    private int progress;
    private float strokeWidth;
    private Paint foregroundPaint;
    private Paint backgroundPaint;
    private RectF oval;

    public HalfGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        foregroundPaint = new Paint();
        backgroundPaint = new Paint();
        oval = new RectF();

        // Without attributes the paints keep their defaults.
        if (attrs == null) return;

        // When an attribute is absent, the colors default to 0 (fully transparent), max and
        // progress default to 0, and the stroke defaults to 10 pixels.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GaugeView, 0, 0);
        try {
            foregroundColor = a.getInteger(R.styleable.GaugeView_progressColor, 0);
            backgroundColor = a.getInteger(R.styleable.GaugeView_progressBackgroundColor, 0);
            max = a.getInt(R.styleable.GaugeView_max, 0);
            progress = a.getInt(R.styleable.GaugeView_progress, 0);
            strokeWidth = a.getDimension(R.styleable.GaugeView_strokeWidth, 10);
        } finally {
            a.recycle();
        }

        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setColor(foregroundColor);
        foregroundPaint.setStrokeWidth(strokeWidth);
        foregroundPaint.setAntiAlias(true);

        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setAntiAlias(true);

        oval = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float radius;
        // With the center on the bottom edge, a wide view is limited by its height, less half the
        // stroke so the stroke stays inside. For example, a 200x80 view with stroke 10 gives
        // radius 75, and its 150 diameter fits, so the arc spans x 25 to 175 and reaches y 5.
        if (width > height) {
            radius = height - strokeWidth / 2;
            if (width < radius * 2) {
                radius = width / 2 - strokeWidth / 2;
            }
        } else {
            radius = width / 2 - strokeWidth / 2;
        }
        float centerX = width / 2;
        float centerY = height;
        oval.set(centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius);

        // Angles run clockwise from the 3 o'clock direction, so starting at 180 and sweeping 180
        // covers the upper half from left to right.
        canvas.drawArc(oval, 180, 180, false, backgroundPaint);

        int foregroundAngle = 0;
        // A zero max skips the division and leaves the foreground empty; otherwise progress 30 of
        // max 120 gives 45 degrees. Progress is not clamped, so a value above max sweeps past the
        // right end.
        if (max != 0) {
            foregroundAngle = (int) ((double) progress / max * 180);
        }

        canvas.drawArc(oval, 180, foregroundAngle, false, foregroundPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Asks for 100 by 50 pixels, a 2:1 shape that fits a half circle, while resolveSize still
        // honours exact or at-most limits from the parent.
        setMeasuredDimension(resolveSize(100, widthMeasureSpec), resolveSize(50, heightMeasureSpec));
    }

    public void setProgress(int progress) {

        this.progress = progress;
        invalidate();
        requestLayout();
    }

    public void setMax(int max) {

        this.max = max;
        invalidate();
        requestLayout();
    }

    public void setProgressColor(int color) {

        this.foregroundColor = color;
        foregroundPaint.setColor(foregroundColor);
        invalidate();
        requestLayout();
    }

    public void setProgressBackgroundColor(int color) {

        this.backgroundColor = color;
        backgroundPaint.setColor(backgroundColor);
        invalidate();
        requestLayout();
    }

    public int getProgress () {
        return progress;
    }

    public int getMax () {
        return max;
    }
}
