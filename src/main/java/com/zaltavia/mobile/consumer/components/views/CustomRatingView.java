/*
 * Holds the rating, type, colour, icon size and half-icon side. Each setter invalidates, and those
 * that change the needed width also request a layout. onMeasure and onDraw take the same counts
 * from wholeIcons and hasHalfIcon, so the measured width fits what is drawn. Each icon is drawn by
 * drawIcon, using a reused path, in a starSize square, left to right with dp(2) gaps.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zaltavia.mobile.consumer.data.RatingViewType;

import java.util.Locale;

/**
 * A property's rating as a row of up to five icons (stars, circles or diamonds, by the rating view
 * type's value) or, for the text type, as the number itself, drawn in the rating's colour. A
 * fractional part of a half or more draws a half icon after the whole ones; the half icon's filled
 * side follows the reading direction when setHalfDrawableRtl says so.
 */
public class CustomRatingView extends View {

    private static final int MAX_ICONS = 5;
    private static final double HALF = 0.5;
    /**
     * ARGB held as a long; onDraw casts it to int for the paint.
     */
    private static final long DEFAULT_COLOR = 0xFFF99E00L;
    private static final int DEFAULT_ICON_SIZE_DP = 12;
    private static final int ICON_SPACING_DP = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private int ratingViewType = RatingViewType.STAR.getValue();
    private long color = DEFAULT_COLOR;
    private double rating;
    /**
     * Side of each icon's square in pixels, and the text size for the text type.
     */
    private int starSize;
    private boolean halfDrawableRtl;

    public CustomRatingView(Context context) {
        this(context, null);
    }

    public CustomRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSize = dp(DEFAULT_ICON_SIZE_DP);
        paint.setStyle(Paint.Style.FILL);
    }

    public int getRatingViewType() {
        return ratingViewType;
    }

    public void setRatingViewType(int ratingViewType) {
        this.ratingViewType = ratingViewType;
        requestLayout();
        invalidate();
    }

    /**
     * ARGB; a colour of 0 (none given) draws in the default orange.
     */
    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color == 0L ? DEFAULT_COLOR : color;
        invalidate();
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        // Clamped to 0..5, so 7 shows five icons and -1 shows none.
        this.rating = Math.max(0, Math.min(MAX_ICONS, rating));
        requestLayout();
        invalidate();
    }

    public void setStarSize(int starSize) {
        this.starSize = starSize;
        requestLayout();
        invalidate();
    }

    public void setHalfDrawableRtl(boolean halfDrawableRtl) {
        this.halfDrawableRtl = halfDrawableRtl;
        // Only invalidates: the half icon keeps its place and width, and only its clipped side
        // changes.
        invalidate();
    }

    private boolean isText() {
        return ratingViewType == RatingViewType.TEXT.getValue();
    }

    private int wholeIcons() {
        return (int) rating;
    }

    private boolean hasHalfIcon() {
        // 3.6 gives three whole icons and a half (3.6 - 3 >= 0.5); 3.4 gives three only; 5 gives
        // no half, since the row is already full.
        return rating - wholeIcons() >= HALF && wholeIcons() < MAX_ICONS;
    }

    private String ratingText() {
        // Uses the default locale, so the decimal separator follows the device: 3.5 may show as
        // "3,5".
        return String.format(Locale.getDefault(), "%.1f", rating);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        if (isText()) {
            paint.setTextSize(starSize);
            width = (int) Math.ceil(paint.measureText(ratingText()));
        } else {
            int icons = wholeIcons() + (hasHalfIcon() ? 1 : 0);
            // Width is the icon count times the size, plus one gap between each pair: 4 icons of
            // 24px with 4px gaps give 96 + 12 = 108px. With no icons the width is 0.
            width = icons == 0 ? 0 : icons * starSize + (icons - 1) * dp(ICON_SPACING_DP);
        }
        // resolveSize lets a parent's exact or at-most size win over the wanted one.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor((int) color);
        float top = getPaddingTop();
        float left = getPaddingLeft();
        if (isText()) {
            paint.setTextSize(starSize);
            // The baseline sits descent above the box's bottom so descenders stay inside the
            // starSize height.
            canvas.drawText(ratingText(), left, top + starSize - paint.descent(), paint);
            return;
        }
        float step = starSize + dp(ICON_SPACING_DP);
        for (int i = 0; i < wholeIcons(); i++) {
            drawIcon(canvas, left + i * step, top);
        }
        if (hasHalfIcon()) {
            float x = left + wholeIcons() * step;
            // Saved and restored around the clip so later drawing is not clipped.
            canvas.save();
            if (halfDrawableRtl) {
                // Keeps the right half when halfDrawableRtl is set, otherwise the left half.
                canvas.clipRect(x + starSize / 2f, top, x + starSize, top + starSize);
            } else {
                canvas.clipRect(x, top, x + starSize / 2f, top + starSize);
            }
            drawIcon(canvas, x, top);
            canvas.restore();
        }
    }

    private void drawIcon(Canvas canvas, float x, float y) {
        float size = starSize;
        float cx = x + size / 2f;
        float cy = y + size / 2f;
        path.reset();
        // The circle needs no path, so it returns before the path is closed and drawn.
        if (ratingViewType == RatingViewType.CIRCLE.getValue()) {
            canvas.drawCircle(cx, cy, size / 2f, paint);
            return;
        } else if (ratingViewType == RatingViewType.DIAMOND.getValue()) {
            path.moveTo(cx, y);
            path.lineTo(x + size, cy);
            path.lineTo(cx, y + size);
            path.lineTo(x, cy);
        } else {
            // The ten vertices alternate between the outer radius and an inner one of 0.4 times
            // it, 36 degrees (PI / 5) apart; starting at -PI / 2 puts the first point straight up.
            double outer = size / 2f;
            double inner = outer * 0.4;
            for (int point = 0; point < 10; point++) {
                double radius = point % 2 == 0 ? outer : inner;
                double angle = Math.PI / 5 * point - Math.PI / 2;
                float px = (float) (cx + radius * Math.cos(angle));
                float py = (float) (cy + radius * Math.sin(angle));
                if (point == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    private int dp(int value) {
        // The cast truncates: 2dp at density 1.5 gives 3px, but 12dp at 1.33 gives 15px, not 16.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
