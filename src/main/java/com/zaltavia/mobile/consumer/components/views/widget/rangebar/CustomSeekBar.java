/*
 * Single-slider seek bar whose position is an integer index from 0 to resolution, drawn as a Bar
 * with a Slider over it. The slider's x and the index are kept in step: setSlider, state restore
 * and resizing turn an index into pixels, while dragging turns the slider's pixels back into an
 * index. Placement in pixels waits for the first measure pass; until then only the index is stored
 * and onSizeChanged applies it. A single listener hears each index change and the end of each
 * drag.
 */
package com.zaltavia.mobile.consumer.components.views.widget.rangebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zaltavia.design.components.designsystem.rangebar.Bar;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

public class CustomSeekBar extends View {
    /**
     * Default constants.
     */
    private static final int DEFAULT_SLIDER_IMAGE_ID = R.drawable.bt_slider;
    private static final int DEFAULT_SLIDER_IMAGE_SHADOW_ID = R.drawable.bt_slider_shadow;

    /**
     * Built by createBar from the slider's sizes and rebuilt after every size or style change;
     * null until then.
     */
    private Bar bar;
    /**
     * Rebuilt whenever the view size or any slider image changes.
     */
    private Slider slider;
    private int barColor;
    private int connectingLineColor;
    private float barThickness;
    private float connectingLineThickness;
    private int sliderImage;
    private int sliderImageSelected;
    private int sliderImageShadow;
    /**
     * Number of steps on the bar; the index runs from 0 to this value inclusive, and it must stay
     * above 0 because positions divide by it.
     */
    private int resolution;
    /**
     * Set by the first onMeasure; until then position changes only store the index.
     */
    private boolean isMeasured;

    /**
     * Current index in [0, resolution]; the slider's pixel x is derived from it, and during drags
     * it is derived from the x.
     */
    private int sliderPosition;

    private SeekBarSliderChangeListener listener;

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Without attributes, colors and thicknesses keep their zero defaults and the resolution
        // is 500.
        if (attrs == null) {
            resolution = 500;
            sliderImageShadow = DEFAULT_SLIDER_IMAGE_SHADOW_ID;
            sliderImageSelected = sliderImage = DEFAULT_SLIDER_IMAGE_ID;
        } else {
            readStyledAttributes(context, attrs);
        }

        // The slider starts at y 0; onSizeChanged recreates it at the vertical centre once the
        // height is known.
        slider = new Slider(context, 0, sliderImage, sliderImageShadow, sliderImageSelected);
    }

    private void readStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RangeBar, 0, 0);

        try {
            barColor = ta.getColor(R.styleable.RangeBar_barColor,
                    -3355444);
            connectingLineColor = ta.getColor(R.styleable.RangeBar_connectingLineEnableColor,
                    -549615);
            barThickness = ta.getDimension(R.styleable.RangeBar_barThickness,
                    10.0F);
            // An unset connecting line thickness or selected image falls back to the bar thickness
            // or the normal image read just before, so the order of these reads matters.
            connectingLineThickness = ta.getDimension(R.styleable.RangeBar_connectingLineThickness,
                    barThickness);
            resolution = ta.getInt(R.styleable.RangeBar_resolution,
                    500);

            // A resolution of 0 or less throws IllegalArgumentException; the finally block still
            // recycles the array.
            Preconditions.checkArgument(resolution > 0, "resolution parameter needs to have value > 0");

            sliderImage = ta.getResourceId(R.styleable.RangeBar_sliderImage,
                    DEFAULT_SLIDER_IMAGE_ID);
            sliderImageShadow = ta.getResourceId(R.styleable.RangeBar_sliderImageShadow,
                    DEFAULT_SLIDER_IMAGE_SHADOW_ID);
            sliderImageSelected = ta.getResourceId(R.styleable.RangeBar_sliderImageSelected,
                    sliderImage);
        } finally {
            ta.recycle();
        }
    }

    private float getYPos() {
        // 0 before layout, so sliders built then sit at the top.
        return ((float) getHeight() / 2);
    }

    /**
     * Defers to the super class's save state, then saves the slider position, the resolution
     * and other UI attributes, including colors, thickness, etc.
     *
     * @return The bundle to save the instance state to.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();

        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("BAR_COLOR", barColor);
        bundle.putInt("CONNECTING_LINE_COLOR", connectingLineColor);
        bundle.putFloat("BAR_THICKNESS", barThickness);
        bundle.putFloat("CONNECTING_LINE_THICKNESS", connectingLineThickness);
        bundle.putInt("RESOLUTION", resolution);
        bundle.putInt("SLIDER_IMAGE", sliderImage);
        bundle.putInt("SLIDER_IMAGE_SELECTED", sliderImageSelected);
        bundle.putInt("SLIDER_POSITION", sliderPosition);

        return bundle;
    }

    /**
     * Restores the values saved by {@link #onSaveInstanceState()}, if the state is such a bundle,
     * and moves the slider to the restored position.
     *
     * @param state The previous saved state.
     */
    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;

            barColor = bundle.getInt("BAR_COLOR");
            connectingLineColor = bundle.getInt("CONNECTING_LINE_COLOR");
            barThickness = bundle.getFloat("BAR_THICKNESS");
            connectingLineThickness = bundle.getFloat("CONNECTING_LINE_THICKNESS");
            resolution = bundle.getInt("RESOLUTION");
            sliderImage = bundle.getInt("SLIDER_IMAGE");
            sliderImageSelected = bundle.getInt("SLIDER_IMAGE_SELECTED");
            sliderPosition = bundle.getInt("SLIDER_POSITION");

            // setSlider checks the restored index against the restored resolution, places the
            // slider if measured and tells the listener with fromUser false.
            setSlider(sliderPosition);

            // The parent's state was nested under its own key, so only that part goes back to
            // View.
            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
            return;
        }
        super.onRestoreInstanceState(state);
    }



    /**
     * Draws the bar, then the slider shadow and the slider.
     *
     * @param canvas The Canvas on which to draw the view.
     */
    @Override
    protected void onDraw(final Canvas canvas) {

        super.onDraw(canvas);

        bar.draw(canvas);
        slider.drawShadow(canvas);
        slider.draw(canvas);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = 500;
        int height = 0;
        // An unspecified width falls back to 500 pixels.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        }

        // AT_MOST takes the slider's outer height unless the limit is smaller; only the
        // unspecified case adds vertical padding.
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(slider.getOuterHeight(), heightSize);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height += slider.getOuterHeight();
            height += getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(width, height);
        isMeasured = true;
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        final Context context = getContext();
        // Rebuilds the slider at the new vertical centre before the bar, since createBar reads the
        // slider's sizes.
        slider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);

        createBar(w);

        // Index to pixels: a range width of 560 at resolution 500 puts index 250 at 280 pixels,
        // then offset by the bar's x and half the slider width.
        float normalizedSliderPos = getRangeWidth() / resolution * sliderPosition;

        slider.setX(normalizedSliderPos + bar.getX() + slider.getHalfWidth());
        bar.setConnectingLine(slider.getRightBoundX(), bar.getEndX());

    }



    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // If we aren't enabled, return false
        if (!isEnabled()) {
            return false;
        }

        boolean handled = false;

        switch (event.getAction()) {
            // Returning false when the touch misses the slider means this view receives no further
            // events of that gesture.
            case MotionEvent.ACTION_DOWN:
                // Receive touch input.
                handled = onActionDown(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_MOVE: {
                // Disallow parent to intercept touch events.
                onActionMove(event.getX());
                // Stops a scrolling parent from taking over the drag once it moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                handled = true;
                break;
            }

            // A cancel is handled like an up event.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Lets the parent intercept again for later gestures.
                getParent().requestDisallowInterceptTouchEvent(false);
                onActionUp(event.getX(), event.getY());
                handled = true;
                break;
        }

        return handled;
    }

    /**
     * Presses the slider if it is not pressed yet and the down click is inside it.
     *
     * @param x X-coordinate of the user's down click.
     * @param y Y-coordinate of the user's down click.
     * @return Whether the slider was pressed.
     */
    private boolean onActionDown(final float x, final float y) {
        if (!slider.isPressed() && slider.isInsideSlider(x, y)) {
            pressSlider(slider);
            return true;
        }

        return false;
    }

    /**
     * If the slider is pressed, notifies the listener that sliding is complete and releases it.
     */
    private void onActionUp(final float x, final float y) {
        if (slider.isPressed()) {

            // The listener hears the final index before the slider is released and redrawn.
            notifyListenerSlideComplete(sliderPosition);
            releaseSlider(slider);
        }
    }

    private void onActionMove(final float x) {
        // Move the slider to the new position.
        if (slider.isPressed()) {
            moveSlider(slider, x);
        }

        // Recomputed from the slider's pixels on every move; the listener hears it, with fromUser
        // true, only when it changes.
        final int index = translateSliderPositionToIndexes();

        if (index != sliderPosition) {
            sliderPosition = index;
            notifyListenerSliderChanged(sliderPosition, true);
        }

    }

    private int calculateNewSliderIndexes(final int oldResolution, final int resolution, final int sliderIndex) {

        // Scales the index proportionally with integer division, so it truncates: index 3 from
        // resolution 10 to 4 gives 12 / 10 = 1; index 250 from 500 to 1000 gives 500.
        return sliderIndex * resolution / oldResolution;
    }

    private int translateSliderPositionToIndexes() {
        final float pointerOffset = slider.getHalfOuterWidth() + slider.getHalfWidth();
        final float barLength = getRangeWidth();
        int sliderIndex;
        float sliderOffset;

        // Pixels to index: the slider's right bound less half its outer and half its inner width
        // is scaled by resolution over the range width and truncated by the cast, e.g. offset 280
        // at resolution 500 over 560 gives 250.
        sliderOffset = slider.getRightBoundX() - pointerOffset;
        sliderIndex = (int) (sliderOffset * resolution / barLength);


        return sliderIndex;
    }

    /*
     * Set the slider to the pressed state and redraw.
     */
    private void pressSlider(final Slider slider) {
        slider.press();
        invalidate();
    }

    /*
     * Set the slider to the normal state and redraw.
     */
    private void releaseSlider(final Slider slider) {
        slider.release();
        invalidate();
    }

    /*
     * Move the pressed slider to x, keeping it within the ends of the bar.
     */
    private void moveSlider(final Slider slider,final float x) {

        // Clamps x to [bar x + half slider width, bar end - half slider width]; the lower bound is
        // where index 0 is placed.
        if (x < bar.getX() + slider.getHalfWidth()) {
            slider.setX(bar.getX() + slider.getHalfWidth());
        } else if (x > bar.getEndX() - slider.getHalfWidth()) {
            slider.setX(bar.getEndX() - slider.getHalfWidth());
        } else {
            slider.setX(x);
        }

        // The connecting line runs from the slider to the bar's end and follows each move.
        bar.setConnectingLine(slider.getRightBoundX(), bar.getEndX());

        invalidate();
    }

    /**
     * @return The width the slider can travel along the bar.
     */
    private float getRangeWidth() {
        // Builds the bar on demand, so callers may read bar after calling this even before
        // onSizeChanged.
        if (bar == null) {
            int w = getWidth();
            createBar(w);
        }
        return bar.getWidth() - slider.getWidth();
    }

    public void setBarColor(final int barColor) {
        this.barColor = barColor;

        final int w = getWidth();
        createBar(w);
        // Unlike the other style setters, this one also resets the connecting line on the new bar.
        bar.setConnectingLine(slider.getRightBoundX(), bar.getEndX());
        invalidate();
    }

    private void createBar(int width) {

        // The bar starts at half the slider's outer width less half its inner width and is
        // narrowed by the difference between the outer and inner widths.
        bar = new Bar(
                slider.getHalfOuterWidth()- slider.getHalfWidth(),
                getYPos(),
                width - (slider.getOuterWidth() - slider.getWidth()),
                slider.getRightBoundX(),
                resolution,
                barColor,
                connectingLineColor,
                barThickness,
                connectingLineThickness,
                slider.getWidth() * 0.1F);
    }


    public void setConnectingLineColor(final int connectingLineColor) {
        this.connectingLineColor = connectingLineColor;
        final int w = getWidth();
        // Uses the current width, which is 0 before layout; onSizeChanged then rebuilds the bar at
        // the real width.
        createBar(w);
        invalidate();
    }

    public void setBarThickness(final float barThickness) {
        this.barThickness = barThickness;
        final int w = getWidth();
        createBar(w);
        invalidate();
    }

    public void setConnectingLineThickness(final float connectingLineThickness) {
        this.connectingLineThickness = connectingLineThickness;
        final int w = getWidth();
        createBar(w);
        invalidate();
    }

    public void setSliderImage(int resourceId) {

        sliderImage = resourceId;
        final Context context = getContext();

        // The new slider does not keep the pressed state; its x is placed from the stored position.
        slider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);
        placeSliderAtPosition();
        invalidate();
    }

    public void setSliderImageShadow(int resourceId) {

        sliderImageShadow = resourceId;
        final Context context = getContext();

        slider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);
        placeSliderAtPosition();
        invalidate();
    }

    public void setSliderImageSelected(int resourceId) {

        sliderImageSelected = resourceId;
        final Context context = getContext();

        slider = new Slider(context, getYPos(), sliderImage, sliderImageShadow, sliderImageSelected);
        placeSliderAtPosition();
        invalidate();
    }

    private void placeSliderAtPosition() {
        if (isMeasured) {
            // getRangeWidth runs in its own statement first, so bar exists before bar.getX() is
            // read.
            float normalizedSliderPos = getRangeWidth() / resolution * sliderPosition;

            slider.setX(normalizedSliderPos + bar.getX() + slider.getHalfWidth());
            bar.setConnectingLine(slider.getRightBoundX(), bar.getEndX());
        }
    }


    public void setResolution(final int resolution) {

        // A non-positive resolution is ignored here, unlike the attribute, which throws.
        if (resolution > 0) {
            int oldResolution = this.resolution;
            this.resolution = resolution;

            // Once measured, the index is read back from the slider's pixel position under the new
            // resolution; before that it is scaled from the old one. The slider itself does not
            // move.
            int newSliderIndex = getSliderIndex(resolution, oldResolution);
            this.sliderPosition = newSliderIndex;

            // The listener is told even when the index is unchanged.
            notifyListenerSliderChanged(sliderPosition, false);
        }
    }

    private int getSliderIndex(int resolution, int oldResolution) {
        if (isMeasured) {
            return translateSliderPositionToIndexes();
        } else {
            return calculateNewSliderIndexes(oldResolution, resolution, this.sliderPosition);
        }
    }

    public void setSlider(int sliderPosition) {
        setSlider(sliderPosition, false);
    }

    public void setSlider(int sliderPosition, boolean doNotAtt) {

        // Out-of-range values throw IllegalArgumentException; both 0 and resolution are allowed.
        Preconditions.checkArgument(sliderPosition >= 0 && sliderPosition <= resolution,
                "Left slider index has to be in range [%s, %s]", 0, resolution);

        this.sliderPosition = sliderPosition;

        // Before the first measure only the index is stored; onSizeChanged places the slider from
        // it.
        if (isMeasured) {
            float normalizedSliderPos = getRangeWidth() / resolution * sliderPosition;

            slider.setX(normalizedSliderPos + slider.getHalfWidth() + bar.getX());

            bar.setConnectingLine(slider.getRightBoundX(), bar.getEndX());
            invalidate();
        }

        // The second argument reaches the listener as its fromUser flag, false from the
        // one-argument overload.
        notifyListenerSliderChanged(sliderPosition, doNotAtt);
    }

    public int getSliderPosition() {
        return sliderPosition;
    }

    /**
     * Register a callback to be invoked when the slider index has changed.
     *
     * @param listener The callback that will run
     */
    public void addSlidersChangeListener(SeekBarSliderChangeListener listener) {
        // Only one listener is kept; a new one replaces the previous.
        this.listener = listener;
    }

    public void removeSliderChangeListener() {
        this.listener = null;
    }

    /**
     * Sends the listener, if there is one, the slider position.
     */
    private void notifyListenerSliderChanged(int sliderPosition, boolean isUser) {
        if (listener != null) {
            listener.onSliderChanged(this, sliderPosition, isUser);
        }
    }

    /**
     * Called only from onActionUp, when a drag ends on a pressed slider.
     */
    private void notifyListenerSlideComplete(int sliderPosition) {
        if (listener != null) {
            listener.onSlideComplete(this, sliderPosition);
        }
    }

    public interface SeekBarSliderChangeListener {

        /**
         * Executed whenever the slider position changes.
         *
         * @param seekBar             The seek bar the slider has been changed in.
         * @param sliderPosition      The new position of the slider.
         */
        void onSliderChanged(CustomSeekBar seekBar, int sliderPosition, boolean fromUser);

        /**
         * Called once when a press on the slider ends, with the last index.
         */
        void onSlideComplete(CustomSeekBar seekBar, int sliderPosition);
    }
}
