/*
 * Renders a single calendar day cell as centred text showing the day of the month. Default text
 * size, cell background, today background and strike width come from an injected
 * DayViewDefaultSettingsProvider. Callers set a date and optional custom, range and selected
 * drawables, and can turn a strikethrough on or off. onDraw stacks the backgrounds under the text
 * and then draws a diagonal strike line whose endpoints are recomputed on every measure. clear()
 * resets the per-day state so the view can be reused.
 */
package com.zaltavia.mobile.nha.screens.calendar.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.core.view.ViewCompat;
import android.util.TypedValue;
import android.view.Gravity;

import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

@SuppressLint("ViewConstructor")
public class DayView extends AgodaTextView {

    /**
     * init reads this provider from inside the constructor, so the field must already be set by
     * the time init runs.
     */
    @Inject DayViewDefaultSettingsProvider dayViewDefaultSettingsProvider;

    private Drawable customBackground;
    private Drawable rangeBackground;
    private Drawable selectedBackground;
    private Drawable todayBackground;
    private final Paint strikethroughTextPaint = new Paint();
    /**
     * Replaced with new Point objects on each measure; until the first measure both are at the
     * origin.
     */
    private Point strikethroughTextStart = new Point();
    private Point strikethroughTextStop = new Point();
    private LocalDate date;
    private boolean isStrikethrough;
    private boolean isToday;
    private Rect tempRect = new Rect();

    public DayView(Context context) {
        super(context);
        init();
    }

    @Override
    public void inject() {
        super.inject();
        Injectors.injectView(this);
    }

    /**
     * Centres the day number both by gravity and, from API 17 on, by text alignment.
     */
    private void init() {
        setGravity(Gravity.CENTER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            setTextAlignment(TEXT_ALIGNMENT_CENTER);
        }

        // Text size is applied in raw pixels, so the provider must return a pixel value.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dayViewDefaultSettingsProvider.getTextSize());
        setBackground(dayViewDefaultSettingsProvider.getBackground());
        // The strike line starts in the current text colour; the setTextColor override keeps the
        // two in step on later colour changes.
        strikethroughTextPaint.setColor(getCurrentTextColor());
        strikethroughTextPaint.setStrokeWidth(dayViewDefaultSettingsProvider.getTextStrikethroughWidth());
        // Unlike the other drawables, the today background is set once here, and clear() does not
        // reset it.
        todayBackground = dayViewDefaultSettingsProvider.getTodayBackground();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        strikethroughTextPaint.setColor(color);
    }

    public void setDate(LocalDate date) {
        this.date = date;
        // A null date blanks the cell: there is no text, no content description and no today
        // marker.
        if (date == null) {
            isToday = false;
            setText(null);
            setContentDescription(null);
        } else {
            isToday = LocalDateCalculations.isToday(date);
            setText(getDayString(date));
            // The accessibility description is always formatted with Locale.US, whatever the
            // device locale.
            setContentDescription(StaticDateTimePatterns.DAY_MONTH_NAME_FULL_YEAR_FULL.format(date, Locale.US));
        }
    }

    public LocalDate getDate() {
        return date;
    }

    public void setStrikethrough(boolean strikethrough) {
        isStrikethrough = strikethrough;
    }

    public void setCustomDrawable(Drawable drawable) {
        customBackground = drawable;
    }

    public void setRangeBackground(Drawable src) {
        rangeBackground = src;
    }

    public void setSelectedDrawable(Drawable src) {
        selectedBackground = src;
    }

    /**
     * Produces the plain day number with no zero padding, e.g. the 5th gives "5".
     */
    @SuppressLint("DefaultLocale")
    private String getDayString(LocalDate date) {
        return String.valueOf(date.getDayOfMonth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        applyBackground(canvas, customBackground);
        applyBackground(canvas, rangeBackground);
        if (isToday) {
            applyBackground(canvas, todayBackground);
        }
        // Only the selected drawable is centred horizontally; the others sit at the left edge.
        applyBackground(canvas, selectedBackground, true);
        super.onDraw(canvas);

        if (isStrikethrough) {
            canvas.drawLine(strikethroughTextStart.x, strikethroughTextStart.y, strikethroughTextStop.x, strikethroughTextStop.y, strikethroughTextPaint);
        }
    }

    private void applyBackground(Canvas canvas, Drawable drawable) {
        applyBackground(canvas, drawable, false);
    }

    /**
     * Scales the drawable to the full canvas height and keeps its aspect ratio. For example, a
     * 40x40 drawable on a 120x90 canvas gives a 90x90 rect; if centred, it is shifted right by
     * (120-90)/2 = 15.
     */
    private void applyBackground(Canvas canvas, Drawable drawable, boolean horizontalCenterAligment) {
        if (drawable != null) {
            int imageHeight = canvas.getHeight();
            int imageWidth = (int) ((double) canvas.getHeight() * 1d / drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth());
            tempRect.set(0, 0, imageWidth, imageHeight);
            tempRect.offset(0, (canvas.getHeight() - imageHeight) / 2);
            if (horizontalCenterAligment) {
                tempRect.offset((canvas.getWidth() - imageWidth) / 2, 0);
            }
            drawable.setBounds(tempRect);

            // Mirror the drawable for right-to-left layouts, then restore the canvas
            if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                // Scaling x by -1 about the centre mirrors the canvas, and the second identical
                // scale cancels it, because two mirrors give the identity.
                canvas.scale(-1, 1, (float) canvas.getWidth() / 2, (float) canvas.getHeight() / 2);
                drawable.draw(canvas);
                canvas.scale(-1, 1, (float) canvas.getWidth() / 2, (float) canvas.getHeight() / 2);
            } else {
                drawable.draw(canvas);
            }
        }
    }

    /**
     * Resets everything a decorator may set, so no stale state carries over when the view is
     * reused for another day. Content description and today background are left as they are.
     */
    public void clear() {
        customBackground = null;
        rangeBackground = null;
        selectedBackground = null;
        isToday = false;
        isStrikethrough = false;
        setText(null);
        date = null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the larger of the two spec sizes, so the strike endpoints are based on the longer
        // side.
        int size = Math.max(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        resolveStrikethroughTextCoordinates(size);
    }

    private void resolveStrikethroughTextCoordinates(int size) {
        // The line runs from lower-left to upper-right across the middle half. For size 100 it
        // goes from (25,75) to (75,25); integer division makes size 102 give the same points.
        strikethroughTextStart = new Point(size / 4, size / 4 * 3);
        strikethroughTextStop = new Point(size / 4 * 3, size / 4);
    }

    /**
     * Returns the live Point, which is replaced on each measure, not updated in place.
     */
    public Point getStrikethroughTextStart() {
        return strikethroughTextStart;
    }

    public Point getStrikethroughTextStop() {
        return strikethroughTextStop;
    }

    public Drawable getRangeBackground() {
        return rangeBackground;
    }

    public Drawable getCustomBackground() {
        return customBackground;
    }

    public Drawable getSelectedBackground() {
        return selectedBackground;
    }
}
