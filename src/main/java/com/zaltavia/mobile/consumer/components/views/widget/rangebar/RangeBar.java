/*
 * Draws a horizontal range selector with two draggable thumbs over a track, and reports the chosen
 * sub-range as integer indexes from 0 to resolution. Settings come from XML attributes or setters.
 * onMeasure sizes the view from the thumb shadow height, and onSizeChanged rebuilds both Slider
 * objects at the vertical centre, rebuilds the Bar, then places the thumbs from leftIndex and
 * rightIndex. Touch events press a thumb and drag it, clamped so the thumbs never cross, then
 * convert pixel positions back to indexes and notify registered listeners. Changing a colour, a
 * thickness or the enabled state rebuilds the Bar and redraws.
 */
package com.zaltavia.mobile.consumer.components.views.widget.rangebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zaltavia.design.components.designsystem.rangebar.Bar;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;

/**
 * setSliders keeps 0 <= leftIndex <= rightIndex <= resolution. A right thumb at the same index as
 * the left sits one thumb width further right, so the usable pixel range is the bar width minus
 * two thumb widths.
 */
public class RangeBar extends View {

    private static final int DEFAULT_SLIDER_IMAGE_ID = R.drawable.bt_slider;
    private static final int DEFAULT_SLIDER_IMAGE_SHADOW_ID = R.drawable.bt_slider_shadow;

    /**
     * A set, so adding the same listener twice registers it once; the order in which listeners are
     * notified is not defined.
     */
    private Set<RangeBarSlidersChangeListener> listeners;
    private Bar bar;
    /**
     * Replaced by new instances in onSizeChanged and in the slider image setters, because a
     * Slider's y is fixed when it is built; the first pair, built in init at y 0, lets onMeasure
     * read the shadow height.
     */
    private Slider leftSlider;
    private Slider rightSlider;
    private int barColor;
    private int connectingLineEnableColor;
    private int connectingLineDisableColor;
    private float barThickness;
    private float connectingLineThickness;
    /**
     * Both indexes are steps in 0..resolution; rightIndex starts at resolution, so the default
     * selection is the whole range.
     */
    private int leftIndex;
    private int rightIndex;
    private int resolution;
    /**
     * Set once onMeasure has run; setResolution and setSliders use it to decide whether the
     * thumbs' pixel positions can be used.
     */
    private boolean isMeasured;
    private int sliderImage;
    private int sliderImageShadow;
    private int sliderImageSelected;

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            // Without attributes the resolution is 500, and colours and thicknesses keep Java's
            // zero defaults.
            resolution = 500;
            rightIndex = resolution;
            sliderImage = DEFAULT_SLIDER_IMAGE_ID;
            sliderImageShadow = DEFAULT_SLIDER_IMAGE_SHADOW_ID;
            sliderImageSelected = DEFAULT_SLIDER_IMAGE_ID;
        } else {
            readStyledAttributes(context, attrs);
        }
        // Runs after both branches, so the right thumb always starts at the far end.
        rightIndex = resolution;
        // Built at y 0; onSizeChanged replaces these once the height is known.
        leftSlider = new Slider(context, 0, sliderImage, sliderImageShadow, sliderImageSelected);
        rightSlider = new Slider(context, 0, sliderImage, sliderImageShadow, sliderImageSelected);
        listeners = new HashSet<>();
    }

    private void readStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RangeBar, 0, 0);
        try {
            barColor = attributes.getColor(R.styleable.RangeBar_barColor, Color.LTGRAY);
            connectingLineEnableColor = attributes.getColor(R.styleable.RangeBar_connectingLineEnableColor, Color.rgb(247, 157, 17));
            connectingLineDisableColor = attributes.getColor(R.styleable.RangeBar_connectingLineDisableColor, Color.LTGRAY);
            // The fallback 10 is returned as is, in pixels; getDimension converts only values
            // taken from the attribute.
            barThickness = attributes.getDimension(R.styleable.RangeBar_barThickness, 10);
            // The connecting line defaults to the bar's thickness, and further down the selected
            // thumb image defaults to the normal one.
            connectingLineThickness = attributes.getDimension(R.styleable.RangeBar_connectingLineThickness, barThickness);
            resolution = attributes.getInt(R.styleable.RangeBar_resolution, 500);
            // Checked inside try, so the TypedArray is still recycled when the check throws.
            Preconditions.checkArgument(resolution > 0, "resolution parameter needs to have value > 0");
            sliderImage = attributes.getResourceId(R.styleable.RangeBar_sliderImage, DEFAULT_SLIDER_IMAGE_ID);
            sliderImageShadow = attributes.getResourceId(R.styleable.RangeBar_sliderImageShadow, DEFAULT_SLIDER_IMAGE_SHADOW_ID);
            sliderImageSelected = attributes.getResourceId(R.styleable.RangeBar_sliderImageSelected, sliderImage);
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Vertical centre of the view; the bar and both thumbs are drawn on it.
     */
    private float getYPos() {
        return getHeight() / 2.0f;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps View's own state under instanceState so onRestoreInstanceState can pass it back to
        // super; these keys must match the ones read there.
        final Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("BAR_COLOR", barColor);
        bundle.putInt("CONNECTING_LINE_COLOR", connectingLineEnableColor);
        bundle.putFloat("BAR_THICKNESS", barThickness);
        bundle.putFloat("CONNECTING_LINE_THICKNESS", connectingLineThickness);
        bundle.putInt("RESOLUTION", resolution);
        bundle.putInt("SLIDER_IMAGE", sliderImage);
        bundle.putInt("SLIDER_IMAGE_SELECTED", sliderImageSelected);
        bundle.putInt("LEFT_INDEX", leftIndex);
        bundle.putInt("RIGHT_INDEX", rightIndex);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            barColor = bundle.getInt("BAR_COLOR");
            connectingLineEnableColor = bundle.getInt("CONNECTING_LINE_COLOR");
            barThickness = bundle.getFloat("BAR_THICKNESS");
            connectingLineThickness = bundle.getFloat("CONNECTING_LINE_THICKNESS");
            resolution = bundle.getInt("RESOLUTION");
            sliderImage = bundle.getInt("SLIDER_IMAGE");
            sliderImageSelected = bundle.getInt("SLIDER_IMAGE_SELECTED");
            leftIndex = bundle.getInt("LEFT_INDEX");
            rightIndex = bundle.getInt("RIGHT_INDEX");
            // Runs after the fields are restored, so the range check uses the restored resolution;
            // the thumbs are placed only if the bar already exists, otherwise onSizeChanged places
            // them from the stored indexes.
            setSliders(leftIndex, rightIndex);
            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Needs createBar to have run, which onSizeChanged does on the first layout.
        bar.draw(canvas);
        // Both shadows are drawn before either thumb, so one thumb's shadow never covers the other
        // thumb.
        leftSlider.drawShadow(canvas);
        rightSlider.drawShadow(canvas);
        leftSlider.draw(canvas);
        rightSlider.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int chosenWidth;
        int chosenHeight;

        // An UNSPECIFIED width falls back to 500 pixels.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            chosenWidth = widthSize;
        } else {
            chosenWidth = 500;
        }

        // AT_MOST caps the shadow height at the offered size without adding padding; UNSPECIFIED
        // adds top and bottom padding to the shadow height.
        if (heightMode == MeasureSpec.AT_MOST) {
            chosenHeight = Math.min(leftSlider.getOuterHeight(), heightSize);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            chosenHeight = heightSize;
        } else {
            chosenHeight = leftSlider.getOuterHeight() + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(chosenWidth, chosenHeight);
        isMeasured = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Context context = getContext();
        // The new Sliders take the new vertical centre; they must exist before createBar, which
        // reads their widths.
        leftSlider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);
        rightSlider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);
        createBar(w);
        // Pixels per index step. Example: bar width 540, thumb width 40 and resolution 460 give
        // (540 - 80) / 460 = 1.
        float offset = getRangeWidth() / resolution;
        // Left thumb centre = index * step + bar start + half a thumb, and the right thumb adds
        // one more full thumb width. With bar start 0 the example puts leftIndex 0 at 20 and
        // rightIndex 460 at 520, with its right edge at 540.
        leftSlider.setX(leftIndex * offset + bar.getX() + leftSlider.getHalfWidth());
        rightSlider.setX(rightIndex * offset + bar.getX() + leftSlider.getWidth() + rightSlider.getHalfWidth());
        // The connecting line spans the gap between the inner edges of the two thumbs.
        bar.setConnectingLine(leftSlider.getRightBoundX(), rightSlider.getLeftBoundX());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so its touches go to other views.
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The gesture is claimed only when the press lands on a thumb; if it is not
                // claimed, later events of that gesture do not reach this view.
                return onActionDown(event.getX(), event.getY());
            case MotionEvent.ACTION_MOVE:
                onActionMove(event.getX());
                // Stops a scrolling parent from taking over the drag; this is cleared again on up
                // or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // Cancel is handled like up, so a slide-complete callback still fires.
                onActionUp(event.getX(), event.getY());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The connecting-line colour depends on the enabled state, so the bar is rebuilt.
        createBar(getWidth());
        invalidate();
    }

    private boolean onActionDown(float x, float y) {
        // The left thumb is tested first, so it wins where both hit areas overlap; hit testing is
        // by x across the shadow width.
        if (!leftSlider.isPressed() && leftSlider.isInsideSlider(x, y)) {
            pressSlider(leftSlider);
            return true;
        } else if (!rightSlider.isPressed() && rightSlider.isInsideSlider(x, y)) {
            pressSlider(rightSlider);
            return true;
        }
        return false;
    }

    private void onActionUp(float x, float y) {
        if (leftSlider.isPressed()) {
            // Reports the index reached at the end of the drag, then unpresses the thumb.
            notifyListenersLeftSlideComplete(leftIndex);
            releaseSlider(leftSlider);
        } else if (rightSlider.isPressed()) {
            notifyListenersRightSlideComplete(rightIndex);
            releaseSlider(rightSlider);
        }
    }

    private void onActionMove(float x) {
        if (leftSlider.isPressed()) {
            moveLeftSlider(leftSlider, rightSlider, x);
        } else if (rightSlider.isPressed()) {
            moveRightSlider(leftSlider, rightSlider, x);
        }

        // Indexes come from the pixel positions after clamping, and listeners are told only when
        // either index has changed.
        int[] indexes = translateSliderPositionToIndexes();

        if (indexes[0] != leftIndex || indexes[1] != rightIndex) {
            leftIndex = indexes[0];
            rightIndex = indexes[1];
            notifyListenersSlidersChanged(leftIndex, rightIndex);
        }
    }

    private int[] calculateNewSliderIndexes(int oldResolution, int newResolution, int leftIndex, int rightIndex) {
        int[] indexes = new int[2];
        // Integer rescaling that truncates. Example: leftIndex 125 at resolution 500 becomes 125 *
        // 100 / 500 = 25 at resolution 100.
        indexes[0] = leftIndex * newResolution / oldResolution;
        indexes[1] = rightIndex * newResolution / oldResolution;
        return indexes;
    }

    private int[] translateSliderPositionToIndexes() {
        int[] indexes = new int[2];
        float rangeWidth = getRangeWidth();
        // Subtracting half the shadow plus half the thumb from the left thumb's right edge gives x
        // minus half the shadow, which equals index * step given the bar start set in createBar.
        // The same offset taken from the right thumb's left edge also removes its extra thumb
        // width. Example: position 230 over a range of 460 at resolution 500 gives (int) 250.0 =
        // 250.
        float offset = leftSlider.getHalfOuterWidth() + leftSlider.getHalfWidth();
        float leftSliderPosition = leftSlider.getRightBoundX() - offset;
        float rightSliderPosition = rightSlider.getLeftBoundX() - offset;
        indexes[0] = (int) (leftSliderPosition * resolution / rangeWidth);
        indexes[1] = (int) (rightSliderPosition * resolution / rangeWidth);
        return indexes;
    }

    private void pressSlider(Slider slider) {
        slider.press();
        invalidate();
    }

    private void releaseSlider(Slider slider) {
        slider.release();
        invalidate();
    }

    private void moveLeftSlider(Slider leftSlider, Slider rightSlider, float x) {
        // Clamps the left thumb centre between the bar start plus half a thumb and the point where
        // its right edge meets the right thumb's left edge.
        if (x < bar.getX() + leftSlider.getHalfWidth()) {
            leftSlider.setX(bar.getX() + leftSlider.getHalfWidth());
        } else if (x > rightSlider.getLeftBoundX() - rightSlider.getHalfWidth()) {
            leftSlider.setX(rightSlider.getLeftBoundX() - rightSlider.getHalfWidth());
        } else {
            leftSlider.setX(x);
        }

        bar.setConnectingLine(leftSlider.getRightBoundX(), rightSlider.getLeftBoundX());
        invalidate();
    }

    private void moveRightSlider(Slider leftSlider, Slider rightSlider, float x) {
        // Clamps the right thumb centre between touching the left thumb's right edge and half a
        // thumb before bar.getEndX().
        if (x < leftSlider.getRightBoundX() + leftSlider.getHalfWidth()) {
            rightSlider.setX(leftSlider.getRightBoundX() + leftSlider.getHalfWidth());
        } else if (x > bar.getEndX() - rightSlider.getHalfWidth()) {
            rightSlider.setX(bar.getEndX() - rightSlider.getHalfWidth());
        } else {
            rightSlider.setX(x);
        }

        bar.setConnectingLine(leftSlider.getRightBoundX(), rightSlider.getLeftBoundX());
        invalidate();
    }

    private float getRangeWidth() {
        // Zero until both the bar and the sliders exist.
        if (bar != null && leftSlider != null)
            return bar.getWidth() - 2 * leftSlider.getWidth();
        else
            return 0.0f;
    }

    /**
     * Each appearance setter stores its value and rebuilds the bar at the current width; before
     * the first layout the width is 0, and onSizeChanged later replaces that bar.
     */
    public void setBarColor(int barColor) {
        this.barColor = barColor;
        createBar(getWidth());
        invalidate();
    }

    private void createBar(int width) {
        // Picks the enabled or disabled connecting-line colour; the thumbs reset the line later
        // with setConnectingLine.
        int connectingLineColor = connectingLineDisableColor;
        if (isEnabled()) {
            connectingLineColor = connectingLineEnableColor;
        }
        // The bar starts at half the difference between the shadow and thumb widths, and is
        // narrower than the view by that full difference. Example: shadow 60, thumb 40 and view
        // 600 give start 10 and width 580, so a thumb at either end keeps its shadow inside
        // 0..600.
        bar = new Bar(
                leftSlider.getHalfOuterWidth() - leftSlider.getHalfWidth(),
                getYPos(),
                width - (leftSlider.getOuterWidth() - leftSlider.getWidth()),
                leftSlider.getRightBoundX(),
                rightSlider.getLeftBoundX() - leftSlider.getRightBoundX(),
                barColor,
                connectingLineColor,
                barThickness,
                connectingLineThickness,
                leftSlider.getWidth() * 0.1f);
    }

    public void setConnectingLineEnableColor(int connectingLineColor) {
        this.connectingLineEnableColor = connectingLineColor;
        createBar(getWidth());
        invalidate();
    }

    public void setConnectingLineDisableColor(int connectingLineColor) {
        this.connectingLineDisableColor = connectingLineColor;
        createBar(getWidth());
        invalidate();
    }

    public void setBarThickness(float barThickness) {
        this.barThickness = barThickness;
        createBar(getWidth());
        invalidate();
    }

    public void setConnectingLineThickness(float connectingLineThickness) {
        this.connectingLineThickness = connectingLineThickness;
        createBar(getWidth());
        invalidate();
    }

    public void setSliderImage(int sliderImage) {
        this.sliderImage = sliderImage;
        Context context = getContext();
        // The thumbs are rebuilt; once the bar exists, thumb positions and the bar are reapplied
        // from the stored indexes.
        leftSlider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);
        rightSlider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);
        if (bar != null) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        invalidate();
    }

    public void setSliderImageShadow(int sliderImageShadow) {
        this.sliderImageShadow = sliderImageShadow;
        Context context = getContext();
        leftSlider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);
        rightSlider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);
        if (bar != null) {
            // Same rebuild as setSliderImage; a new shadow width changes the bar start and the
            // pixel range.
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        invalidate();
    }

    public void setSliderImageSelected(int sliderImageSelected) {
        this.sliderImageSelected = sliderImageSelected;
        Context context = getContext();
        // Same rebuild; a thumb that was pressed is no longer pressed, because its Slider is new.
        leftSlider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);
        rightSlider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);
        if (bar != null) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        invalidate();
    }

    public void setResolution(int resolution) {
        Preconditions.checkArgument(resolution > 0, "resolution parameter needs to have value > 0");
        int oldResolution = this.resolution;
        this.resolution = resolution;

        int[] indexes;
        // After measurement the indexes are read from the current pixel positions, which rescales
        // them without moving the thumbs; before that they are rescaled by arithmetic.
        if (isMeasured) {
            indexes = translateSliderPositionToIndexes();
        } else {
            indexes = calculateNewSliderIndexes(oldResolution, resolution, leftIndex, rightIndex);
        }

        leftIndex = indexes[0];
        rightIndex = indexes[1];

        // Listeners are notified even when neither index changed.
        notifyListenersSlidersChanged(leftIndex, rightIndex);
    }

    public void setSliders(int leftIndex, int rightIndex) {
        // Indexes outside 0..resolution, or a right index below the left, throw
        // IllegalArgumentException.
        Preconditions.checkArgument(leftIndex >= 0 && leftIndex <= resolution,
                "Left slider index has to be in range [%s, %s]", 0, resolution);
        Preconditions.checkArgument(rightIndex >= 0 && rightIndex <= resolution,
                "Right slider index has to be in range [%s, %s]", 0, resolution);
        Preconditions.checkArgument(rightIndex >= leftIndex,
                "Right slider index cannot be smaller than left slider index");

        this.leftIndex = leftIndex;
        this.rightIndex = rightIndex;

        // Before the first layout only the indexes are stored and no listener is called;
        // onSizeChanged places the thumbs later.
        if (bar == null || leftSlider == null || rightSlider == null)
            return;

        if (isMeasured) {
            float offset = getRangeWidth() / resolution;
            leftSlider.setX(leftIndex * offset + leftSlider.getHalfWidth() + bar.getX());
            rightSlider.setX(rightIndex * offset + leftSlider.getWidth() + leftSlider.getHalfWidth() + bar.getX());
            bar.setConnectingLine(leftSlider.getRightBoundX(), rightSlider.getLeftBoundX());
            invalidate();
        }

        notifyListenersSlidersChanged(leftIndex, rightIndex);
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public float getLeftRangePercentage() {
        // Example: leftIndex 125 at resolution 500 gives 25.0.
        return (float) getLeftIndex() / getResolution() * 100;
    }

    public float getRightRangePercentage() {
        return (float) getRightIndex() / getResolution() * 100;
    }

    public void addSlidersChangeListener(RangeBarSlidersChangeListener listener) {
        this.listeners.add(listener);
    }

    public int getResolution() {
        return resolution;
    }

    private void notifyListenersSlidersChanged(int leftIndex, int rightIndex) {
        for (RangeBarSlidersChangeListener listener : listeners) {
            listener.onSlidersChanged(this, leftIndex, rightIndex);
        }
    }

    private void notifyListenersRightSlideComplete(int index) {
        for (RangeBarSlidersChangeListener listener : listeners) {
            listener.onRightSlideComplete(this, index);
        }
    }

    private void notifyListenersLeftSlideComplete(int index) {
        for (RangeBarSlidersChangeListener listener : listeners) {
            listener.onLeftSlideComplete(this, index);
        }
    }

    /**
     * onSlidersChanged fires on index changes during a drag and from setSliders, setResolution and
     * state restore; each slide-complete call fires once on release, with that thumb's final
     * index.
     */
    public interface RangeBarSlidersChangeListener {
        void onSlidersChanged(RangeBar rangeBar, int leftIndex, int rightIndex);

        void onLeftSlideComplete(RangeBar rangeBar, int index);

        void onRightSlideComplete(RangeBar rangeBar, int index);
    }
}
