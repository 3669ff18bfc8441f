/*
 * Draws an indeterminate bar whose coloured segment slides across the bounds over an optional
 * background drawable, and drives itself with a frame runnable that reschedules itself. start
 * records the sweep origin and queues the first frame. Each frame invalidates and queues the next
 * one about 16 ms later, and draw places the segment from the time elapsed since that origin.
 * progressiveStop sets a finish time at the end of the current sweep, and the frame runnable
 * checks that time before it stops the animation.
 */
package com.zaltavia.mobile.core.components.views.widget.progressbar;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Indeterminate horizontal progress drawable: a segment of the given colour sweeps from left to
 * right over an optional background drawable. A progressive stop lets the running sweep finish
 * before the animation ends, so the bar never cuts off mid-way.
 */
public class AgodaSmoothProgressDrawable extends Drawable implements Animatable {

    /**
     * Integer division gives 16 ms, just under 60 frames a second.
     */
    private static final long FRAME_DURATION_MS = 1000 / 60;
    private static final long SWEEP_DURATION_MS = 1200;
    /**
     * Share of the width the moving segment takes.
     */
    private static final float SEGMENT_FRACTION = 0.4f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float strokeWidth;
    private Drawable backgroundDrawable;
    private boolean running;
    private boolean finishing;
    private long sweepStart;
    /**
     * Uptime at which a progressive stop takes effect; it is only read while finishing is true.
     */
    private long finishAt;

    /**
     * The finish check comes before the invalidate, so once finishAt has passed the next tick
     * calls stop() instead of drawing another frame, and stop() unschedules this runnable so the
     * loop ends. Checks only happen on frame ticks, so the stop lands on the first tick at or
     * after finishAt, up to one frame late.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            if (finishing && now >= finishAt) {
                finishing = false;
                stop();
                return;
            }
            invalidateSelf();
            scheduleSelf(this, now + FRAME_DURATION_MS);
        }
    };

    public AgodaSmoothProgressDrawable(int color, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        if (backgroundDrawable != null) {
            // Copies the current bounds so that a background set after layout is sized at once;
            // onBoundsChange keeps it matched later.
            backgroundDrawable.setBounds(getBounds());
        }
        invalidateSelf();
    }

    /**
     * Clearing finishing cancels a pending progressive stop; if the bar is already running,
     * start() returns early, so the current sweep keeps its phase.
     */
    public void progressiveStart() {
        finishing = false;
        start();
    }

    /**
     * Lets the current sweep reach the end before stopping.
     */
    public void progressiveStop() {
        if (running) {
            finishing = true;
            long elapsed = SystemClock.uptimeMillis() - sweepStart;
            // Rounds up to the next sweep boundary. With sweepStart 0 and 2500 ms elapsed, 2500 /
            // 1200 = 2, so finishAt = 3 * 1200 = 3600, the end of the sweep in progress. At
            // exactly 2400 ms elapsed, a whole extra sweep runs to 3600.
            finishAt = sweepStart + (elapsed / SWEEP_DURATION_MS + 1) * SWEEP_DURATION_MS;
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (backgroundDrawable != null) {
            // The background is drawn even when stopped or zero-width, so it stays visible without
            // the segment.
            backgroundDrawable.draw(canvas);
        }
        if (!running || bounds.width() == 0) {
            return;
        }
        // Fraction of the current sweep in [0, 1): elapsed time modulo the sweep length, so the
        // sweep repeats every 1200 ms.
        float progress = ((SystemClock.uptimeMillis() - sweepStart) % SWEEP_DURATION_MS) / (float) SWEEP_DURATION_MS;
        float segment = bounds.width() * SEGMENT_FRACTION;
        // The left edge moves from one segment-width left of the bounds to the right edge, so the
        // segment slides fully in and fully out. A width of 100 gives a segment of 40, and
        // progress 0.5 puts left at -40 + 140 * 0.5 = 30, which draws 30 to 70.
        float left = bounds.left - segment + (bounds.width() + segment) * progress;
        float top = bounds.centerY() - strokeWidth / 2f;
        // Clamping cuts the segment at the edges while it enters or leaves: at progress 0.1, left
        // is -26 and the drawn span is 0 to 14. The bar is strokeWidth tall and centred
        // vertically.
        canvas.drawRect(Math.max(left, bounds.left), top, Math.min(left + segment, bounds.right), top + strokeWidth, paint);
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        // A fresh origin makes every start begin at the left. scheduleSelf goes through the
        // drawable's callback, so frames only run while a callback is attached.
        sweepStart = SystemClock.uptimeMillis();
        scheduleSelf(frame, sweepStart + FRAME_DURATION_MS);
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        // Removes the queued frame so the loop ends; the redraw then shows only the background.
        unscheduleSelf(frame);
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter reach only the segment paint, not the background drawable.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
