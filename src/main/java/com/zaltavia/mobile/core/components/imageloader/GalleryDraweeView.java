/*
 * Shows a loaded image that can be zoomed and panned by holding a Matrix that onDraw applies to
 * the canvas. Pinches go through a ScaleGestureDetector, taps and double taps through a
 * GestureDetector, and drags through pointer-centroid tracking in onTouch. After every change,
 * checkMatrixBounds centres the image or keeps its edges in view, reserving room at the bottom for
 * a preview strip near the initial scale. In landscape a single tap toggles a fit-to-screen scale.
 * A Listener hears about fit changes and preview-list visibility. Gestures act only after
 * imageLoaded, and image bounds are read from the drawee hierarchy on each layout.
 */
package com.zaltavia.mobile.core.components.imageloader;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GalleryDraweeView extends SimpleDraweeView implements View.OnTouchListener {

    /**
     * Scale reached by a double tap from the initial size, and by a double tap that leaves
     * landscape fit mode.
     */
    private final float SCALE_DOUBLE_TAP = 3f;
    private ScaleGestureDetector.OnScaleGestureListener scaleListener;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * Kept final so onAttachedToWindow can rebuild the detectors after destroy has cleared
     * scaleListener and both detectors.
     */
    private final ScaleGestureDetector.OnScaleGestureListener scaleGestureListener;
    private final GestureDetector.SimpleOnGestureListener gestureListener;
    private Listener listener;
    /**
     * Pointer count of the previous handled event. A change resets the drag base, and up or cancel
     * set it back to 0.
     */
    private int lastPointerCount;
    float lastX;
    float lastY;
    private boolean isImageLoaded = false;
    private float lastFocusX;
    private float lastFocusY;
    private int viewId;
    private boolean isFitScreenInLandscape = false;
    private boolean isAnimateZoomInProcess = false;
    /**
     * Height in pixels kept free below the image for the preview strip.
     */
    private int paddingBottom;
    IDeviceInfoProvider deviceInfoProvider;
    /**
     * Reused buffer, so reading the scale in getScale allocates nothing.
     */
    private float[] matrixValues = new float[9];
    /**
     * Image rectangle inside the view before currentMatrix is applied. It stays empty until bounds
     * are read, and toggleImageFitScreen returns early while it is empty.
     */
    private RectF imageBounds = new RectF();
    /**
     * Only ever scaled and translated, so matrix entry 0 equals the current scale.
     */
    private final Matrix currentMatrix;

    public GalleryDraweeView(Context context) {
        this(context, null);
    }

    public GalleryDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GalleryDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject(context);
        paddingBottom = context.getResources().getDimensionPixelOffset(R.dimen.gallery_preview_height_and_padding);
        scaleListener = scaleGestureListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                lastFocusX = detector.getFocusX();
                lastFocusY = detector.getFocusY();
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // A pinch ends the landscape fit mode and reports that to the listener.
                if (isFitScreenInLandscape){
                    cancelFitScreen();
                }
                float scaleFactor = detector.getScaleFactor();
                // A step is applied only if it leaves the scale above 1, so a pinch never shrinks
                // below the initial size. At scale 1.2, a factor of 0.8 would give 0.96 and is
                // dropped.
                if(getScale() * scaleFactor > 1) {
                    Matrix transformationMatrix = new Matrix();
                    float focusX = detector.getFocusX();
                    float focusY = detector.getFocusY();

                    // Scales about the focus point; two-finger panning moves the image through the
                    // pointer centroid in onTouch.
                    transformationMatrix.postTranslate(-focusX, -focusY);
                    transformationMatrix.postScale(scaleFactor, scaleFactor);
                    transformationMatrix.postTranslate(focusX, focusY);

                    currentMatrix.postConcat(transformationMatrix);
                    lastFocusX = focusX;
                    lastFocusY = focusY;
                    checkMatrixBounds();
                    invalidate();
                    if (listener != null) {
                        listener.onUpdatePreviewListVisibility(!isImageInInitialSize());
                    }
                }
                return true;
            }
        };

        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
        currentMatrix = new Matrix();

        gestureDetector = new GestureDetector(getContext(), gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // In landscape this fits the image when it is at initial size and restores scale 1
                // otherwise. In portrait a user tap changes nothing.
                if (isImageLoaded && listener != null) {
                    toggleImageFitScreen(isImageInInitialSize(), true, true);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (isImageLoaded) {
                    // In landscape fit mode, a double tap leaves the fit and zooms to 3x about the
                    // tap point.
                    if (isFitScreenInLandscape) {
                        cancelFitScreen();
                        animateZoom(SCALE_DOUBLE_TAP, e.getX(), e.getY());

                    } else if(listener != null) {
                        // Otherwise a double tap toggles between 1x and 3x about the tap point,
                        // using the 1.1 tolerance. The listener is told the list is visible when
                        // zooming in.
                        boolean isToZoomIn = isImageInInitialSize();
                        float scale = !isToZoomIn ? 1 : SCALE_DOUBLE_TAP;
                        listener.onUpdatePreviewListVisibility(isToZoomIn);
                        animateZoom(scale, e.getX(), e.getY());
                    }
                }
                return true;
            }

        });

        // Because onTouch always returns true, View skips onTouchEvent while the view is enabled.
        setOnTouchListener(this);
    }

    /**
     * Must be called once the image is shown. Until then onTouch ignores drags and pinches, and
     * taps do nothing.
     */
    public void imageLoaded() {
        isImageLoaded = true;
        updateImageBounds();
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public void setIsFitScreenInLandscape(boolean isFitScreenInLandscape) {
        this.isFitScreenInLandscape = isFitScreenInLandscape;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The application context must be a BaseApplication, or the cast throws ClassCastException.
     * Its component fills this view's injected fields.
     */
    private void inject(Context context) {
        BaseApplication app = (BaseApplication) context.getApplicationContext();
        app.getBaseAppComponent().inject(this);
    }

    private void cancelFitScreen() {
        isFitScreenInLandscape = false;
        if (listener != null) {
            listener.onUpdateFitScreen(false, viewId);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Drags and pinches run only when the gesture detector does not report the event as
        // handled and an image is loaded.
        if (gestureDetector != null && !gestureDetector.onTouchEvent(event) && isImageLoaded) {
            if (scaleDetector != null) {
                scaleDetector.onTouchEvent(event);
            }

            // While zoomed, and not in landscape fit mode, the parent is asked not to intercept,
            // so the drag stays with this view.
            if (!isImageInInitialSize() && !isFitScreenInLandscape) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }

            // Centroid of all pointers, so a two-finger gesture also pans. Fingers at (100,200)
            // and (300,400) give (200,300).
            float x = 0, y = 0;
            final int pointerCount = event.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                x += event.getX(i);
                y += event.getY(i);
            }

            x = x / pointerCount;
            y = y / pointerCount;
            // A new pointer count moves the base to the new centroid. Otherwise a second finger
            // landing at (300,200) beside one at (100,200) would jump the image 100 px.
            if (pointerCount != lastPointerCount) {
                lastX = x;
                lastY = y;
            }

            lastPointerCount = pointerCount;
            switch (event.getAction()) {
                // Moves the image by the centroid delta, then checkMatrixBounds pulls it back
                // inside the allowed area.
                case MotionEvent.ACTION_MOVE: {
                    float dx = x - lastX;
                    float dy = y - lastY;
                    if (getDrawable() != null) {
                        currentMatrix.postTranslate(dx, dy);
                        checkMatrixBounds();
                        invalidate();
                    }
                    lastX = x;
                    lastY = y;
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    lastPointerCount = 0;
                    break;
                }
            }
        }
        return true;
    }

    private boolean isInLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * In landscape, zooming in fits the whole image to the device. A 1920x1080 device and a
     * 960x720 image give min(2, 1.5) = 1.5; zooming out gives 1. The animated path zooms about the
     * top centre, the other about the image centre. In portrait only non-user calls act, resetting
     * to scale 1 and hiding the list.
     */
    public void toggleImageFitScreen(boolean isToZoomIn, boolean isFromUserClick, boolean isAnimate) {
        if (imageBounds.width() == 0 || imageBounds.height() == 0) {
            return;
        }

        boolean isInLandscape = isInLandscape();

        if (isInLandscape) {
            float scale = 1f;
            if (isToZoomIn) {
                scale = Math.min((float) deviceInfoProvider.getDeviceWidth() / imageBounds.width(),
                        (float) deviceInfoProvider.getDeviceHeight() / imageBounds.height());
            }

            isFitScreenInLandscape = isToZoomIn;
            if (isAnimate) {
                // Keeps the bottom padding applied by checkMatrixBounds while the animation runs;
                // the last frame clears this flag.
                isAnimateZoomInProcess = true;
                animateZoom(scale, getWidth() / 2, 0);
                if (listener != null) {
                    listener.onUpdateFitScreen(isToZoomIn, viewId);
                }
            } else {
                autoZoom(scale, imageBounds.width()/2, imageBounds.height()/2);
            }

            if (listener != null) {
                listener.onUpdatePreviewListVisibility(isToZoomIn);
            }
        } else if (!isFromUserClick && listener != null) {
            isFitScreenInLandscape = false;
            autoZoom(1, imageBounds.width()/2, imageBounds.height()/2);
            listener.onUpdatePreviewListVisibility(false);
            checkMatrixBounds();
        }
    }

    /**
     * Maps the image bounds through the matrix and translates by the correction that getMoveOffset
     * computes for each axis.
     */
    private void checkMatrixBounds() {
        RectF rect = new RectF();
        rect.set(imageBounds);

        currentMatrix.mapRect(rect);

        float scale = getScale();
        float extraPadding = 0;
        if (!isFitScreenInLandscape || isAnimateZoomInProcess) {
            // The padding shrinks with zoom: full at scale 1, half at 1.5, none at 2 and above.
            extraPadding = paddingBottom * (1 - Math.min(Math.max(0, scale - 1), 1));
        }
        float viewWidth = getWidth();
        float viewHeight = getHeight() - extraPadding;

        float deltaX = getMoveOffset(viewWidth, rect.width(), rect.left);
        float deltaY = getMoveOffset(viewHeight, rect.height(), rect.top);

        if (deltaX != 0 || deltaY != 0) {
            currentMatrix.postTranslate(deltaX, deltaY);
            invalidate();
        }
    }

    /**
     * If the image fits, returns the shift that centres it: view 1000, image 600, left 100 gives
     * 100. Otherwise it clamps the position into [view - image, 0]: view 1000, image 1500, left 50
     * gives -50, and left -700 gives 200.
     */
    private float getMoveOffset(float viewSize, float drawableSize, float currentPos) {
        float deltaX = viewSize - drawableSize;
        if (deltaX >= 0) {
            deltaX = deltaX / 2 - currentPos;
        } else {
            deltaX = Math.min(Math.max(deltaX, currentPos), 0) - currentPos;
        }
        return deltaX;
    }

    private void animateZoom(float scale, float focusX, float focusY) {
        // Disabled for the length of the animation; it is enabled again on the final frame.
        setEnabled(false);
        // Each frame sets the absolute scale through autoZoom about a fixed focus. The end is
        // detected by an animated fraction of exactly 1.
        final ValueAnimator animator = ValueAnimator.ofFloat(getScale(), scale);
        animator.setDuration(400);
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            autoZoom(value, focusX, focusY);
            if (animation.getAnimatedFraction() == 1f) {
                setEnabled(true);
                isAnimateZoomInProcess = false;
            }
        });
        animator.start();
    }

    /**
     * The target is floored at 1, and the factor is taken relative to the current scale. From 3 to
     * a target of 1 the factor is 1/3, so the matrix ends exactly at the target; the later bounds
     * check only translates.
     */
    private void autoZoom(float scale, float focusX, float focusY) {
        float minScale = Math.max(1, scale);
        float currentScale = getScale();
        float scaleFactor = minScale / currentScale;

        currentMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        checkMatrixBounds();
        invalidate();
    }

    public final float getScale() {
        currentMatrix.getValues(matrixValues);
        return matrixValues[0];
    }

    private boolean isImageInInitialSize() {
        // The 10% tolerance treats a small pinch leftover as the initial size.
        return getScale() <= 1.1f;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs only after destroy has cleared the detectors on detach.
        if (scaleDetector == null) {
            scaleListener = scaleGestureListener;
            scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
            gestureDetector = new GestureDetector(getContext(), gestureListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the detectors to release references; onTouch checks for null detectors, but
        // onTouchEvent would throw if it ran after this. onAttachedToWindow makes them again, and
        // the listener is kept so taps still reach it.
        destroy();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Save and restore keep the zoom matrix from affecting drawing after this view.
        int saveCount = canvas.save();
        canvas.concat(currentMatrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached when View skips the touch listener, as it does while the view is disabled during
        // animateZoom. Pinches are offered to scaleDetector first.
        return scaleDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Re-reads the bounds on every layout and reapplies the fit state without animation. In
        // portrait, with a listener set, this resets the zoom to 1.
        updateImageBounds();
    }

    private void updateImageBounds() {
        getHierarchy().getActualImageBounds(imageBounds);
        toggleImageFitScreen(isFitScreenInLandscape, false, false);
    }

    private void destroy() {
        scaleListener = null;
        scaleDetector = null;
        gestureDetector = null;
    }

    /**
     * The fit callback carries the view id set through setViewId. The visibility callback passes
     * true while the image is zoomed.
     */
    public interface Listener {
        void onUpdateFitScreen(boolean isFitScreen, int viewId);
        void onUpdatePreviewListVisibility(boolean isVisible);
    }
}
