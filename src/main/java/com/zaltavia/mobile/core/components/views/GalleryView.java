/*
 * Displays an image with its own zoom-and-pan matrix, currentMatrix, which onDraw applies to the
 * canvas before the base class draws. Touches go through onTouch: a GestureDetector handles single
 * taps (landscape fit-to-screen toggle) and double taps (animated zoom), a ScaleGestureDetector
 * handles pinches, and the remaining moves pan by the pointer centroid. Each change ends in
 * checkMatrixBounds, which uses imageBounds (the drawable's rectangle in view coordinates,
 * refreshed on layout and in imageLoaded) to center or clamp the image. Gestures are ignored until
 * imageLoaded is called, and the Listener is told when the preview list or fit-screen state should
 * change.
 */
package com.zaltavia.mobile.core.components.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import javax.inject.Inject;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;

public class GalleryView extends BaseImageView implements View.OnTouchListener {

    private final float SCALE_DOUBLE_TAP = 3.0f;

    private ScaleGestureDetector.OnScaleGestureListener scaleListener;
    private ScaleGestureDetector scaleDetector;
    /**
     * Zoom and pan applied on top of the base drawing; getScale reads its X scale, and every
     * gesture post-multiplies it.
     */
    private Matrix currentMatrix;
    float lastX;
    float lastY;
    /**
     * A change in pointer count resets the pan baseline, and the zero set after an up or cancel
     * forces that reset on the next gesture.
     */
    private int lastPointerCount;

    private float lastFocusX;
    private float lastFocusY;
    private int viewId;

    private Listener listener;
    private GestureDetector gestureDetector;

    /**
     * Set by imageLoaded; until then taps are swallowed and onTouch consumes events without moving
     * the image.
     */
    private boolean isImageLoaded = false;
    private boolean isFitScreenInLandscape = false;

    /**
     * Pixel height kept free at the bottom during bounds checks, tapered off as the image zooms
     * in.
     */
    private int paddingBottom;
    /**
     * While true, checkMatrixBounds reserves the bottom padding even outside the experiment
     * variant.
     */
    private boolean isAnimateZoomInProcess = false;

    @Inject
    IExperimentsInteractor experimentsInteractor;
    @Inject
    IDeviceInfoProvider deviceInfoProvider;

    private boolean isEnableViewRoomExperiment = false;

    private float[] matrixValues = new float[9];
    /**
     * Drawable rectangle in view coordinates before currentMatrix; while it has zero width or
     * height, toggleImageFitScreen does nothing.
     */
    private RectF imageBounds = new RectF();

    public GalleryView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public GalleryView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected void init(final Context context, final AttributeSet attrs) {
        // Injection has to come first because the next statement reads experimentsInteractor.
        inject(context);
        isEnableViewRoomExperiment =
                experimentsInteractor.isVariantB(ExperimentId.PRICING_FREE_CANCELLATION_AND_VIEW_ROOM_FROM_GALLERY);
        paddingBottom = context.getResources().getDimensionPixelOffset(isEnableViewRoomExperiment ?
                R.dimen.gallery_preview_height_and_padding_with_view_room : R.dimen.gallery_preview_height_and_padding);
        scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {

            @Override
            public boolean onScaleBegin(final ScaleGestureDetector detector) {
                lastFocusX = detector.getFocusX();
                lastFocusY = detector.getFocusY();
                return true;
            }

            @Override
            public boolean onScale(final ScaleGestureDetector detector) {
                // A pinch leaves fit-screen mode and reports this to the listener before scaling.
                if (isFitScreenInLandscape) {
                    cancelFitScreen();
                }
                final float scale = detector.getScaleFactor();

                // A step that would bring the scale to 1 or below is dropped whole rather than
                // clamped: at scale 1.05 a factor of 0.9 gives 0.945, so nothing changes and the
                // scale stays at 1.05.
                if (getScale() * scale > 1.0f) {
                    final Matrix temp = new Matrix();
                    final float currentFocusX = detector.getFocusX();
                    final float currentFocusY = detector.getFocusY();
                    // Scales about the current focus; a two-finger drag pans through the pointer
                    // centroid in onTouch.
                    temp.postTranslate(-currentFocusX, -currentFocusY);
                    temp.postScale(scale, scale);
                    final float deltaX = currentFocusX - lastFocusX;
                    final float deltaY = currentFocusY - lastFocusY;
                    temp.postTranslate(currentFocusX, currentFocusY);
                    // postConcat applies the step after the existing zoom and pan, in view
                    // coordinates.
                    currentMatrix.postConcat(temp);
                    lastFocusX = currentFocusX;
                    lastFocusY = currentFocusY;
                    checkMatrixBounds(false);
                    invalidate();

                    if (listener != null) {
                        // Reports true once the scale is above the 1.1 initial-size threshold.
                        listener.onUpdatePreviewListVisibility(!isImageInInitialSize());
                    }
                }

                return true;
            }
        };
        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
        currentMatrix =  new Matrix();

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!isImageLoaded) {
                    return true;
                }
                // Fit is requested when the image is at initial size; in portrait the toggle does
                // nothing because checkFitScreenCase is true.
                if (listener != null) {
                    listener.onSingleTap();
                    toggleImageFitScreen(isImageInInitialSize(), true, true);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!isImageLoaded) {
                    return true;
                }
                // In fit mode a double tap leaves it and zooms to the double-tap scale around the
                // tap point.
                if (isFitScreenInLandscape) {
                    cancelFitScreen();
                    animateZoom(SCALE_DOUBLE_TAP, e.getX(), e.getY());
                } else if (listener != null) {
                    // Otherwise, with a listener set, zooms to 3 from initial size and back to 1
                    // from any larger scale, reporting true when zooming in, as onScale would
                    // afterwards.
                    final boolean isCurrentInitialSize = isImageInInitialSize();
                    final float scaleFactorToBe = isCurrentInitialSize ? SCALE_DOUBLE_TAP : 1.0f;
                    listener.onUpdatePreviewListVisibility(isCurrentInitialSize);
                    animateZoom(scaleFactorToBe, e.getX(), e.getY());
                }
                return true;
            }
        });

        setOnTouchListener(this);
    }

    public void imageLoaded() {
        isImageLoaded = true;
        updateImageBounds();
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(final int viewId) {
        this.viewId = viewId;
    }

    public void setIsFitScreenInLandscape(final boolean isFit) {
        isFitScreenInLandscape = isFit;
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    private void inject(final Context context) {
        ((BaseApplication) context.getApplicationContext()).getBaseAppComponent().inject(this);
    }

    private void cancelFitScreen() {
        isFitScreenInLandscape = false;
        if (listener != null) {
            listener.onUpdateFitScreen(false, viewId);
        }
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        // After destroy the gesture detector is null and every event is swallowed; events the
        // gesture detector reports as handled, and all events before the image loads, also stop
        // here.
        if (gestureDetector == null ||
                gestureDetector.onTouchEvent(event) ||
                !isImageLoaded) {
            return true;
        }

        if (scaleDetector != null) {
            scaleDetector.onTouchEvent(event);
        }

        // While zoomed and not fitted, the parent may not intercept, so drags pan the image
        // instead of being taken by an enclosing scrolling container.
        if (!isImageInInitialSize() && !isFitScreenInLandscape) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // Pans follow the centroid of all pointers: fingers at x 100 and 300 give 200.
        final int pointerCount = event.getPointerCount();
        float totalX = 0;
        float totalY = 0;
        for (int i = 0; i < pointerCount; i++) {
            totalX += event.getX(i);
            totalY += event.getY(i);
        }
        float currentX = totalX / pointerCount;
        float currentY = totalY / pointerCount;

        // Adding or lifting a finger makes the centroid jump, for example from 100 to 200, so the
        // baseline is reset to avoid a 100-pixel pan.
        if (pointerCount != lastPointerCount) {
            lastX = currentX;
            lastY = currentY;
        }
        lastPointerCount = pointerCount;
        // getAction includes the pointer index, so secondary pointer down and up events fall to
        // the default branch; their count change is already handled above.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                final float dx = currentX - lastX;
                final float dy = currentY - lastY;
                if (getDrawable() != null) {
                    currentMatrix.postTranslate(dx, dy);
                    checkMatrixBounds(false);
                    invalidate();
                }
                lastX = currentX;
                lastY = currentY;
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                lastPointerCount = 0;
                break;
            }
            default:
        }
        return true;
    }

    boolean isInLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public void toggleImageFitScreen(final boolean fit, final boolean checkFitScreenCase, boolean isAnimate) {
        if (imageBounds.width() == 0.0f || imageBounds.height() == 0.0f) {
            return;
        }
        if (isInLandscape()) {
            float scale = 1f;
            if (fit) {
                // Fit scale is the smaller device-to-image ratio: a 1920 by 1080 device and 1200
                // by 900 bounds give min(1.6, 1.2) = 1.2; autoZoom raises any result below 1 to 1.
                final float widthRatio = deviceInfoProvider.getDeviceWidth() / imageBounds.width();
                final float heightRatio = deviceInfoProvider.getDeviceHeight() / imageBounds.height();
                scale = Math.min(widthRatio, heightRatio);
            }
            isFitScreenInLandscape = fit;
            if (isAnimate) {
                isAnimateZoomInProcess = true;
                // Animated fit zooms about the horizontal center and top edge of the view.
                animateZoom(scale, getWidth() / 2, 0f);
                if (listener != null) {
                    listener.onUpdateFitScreen(fit, viewId);
                }
            } else {
                // Without animation the scale is set at once about the center of imageBounds.
                autoZoom(scale, imageBounds.width() / 2f, imageBounds.height() / 2f, false);
            }
            if (listener != null) {
                // The preview list is shown only when fitting in response to a tap.
                listener.onUpdatePreviewListVisibility(fit && checkFitScreenCase);
            }
        } else if (!checkFitScreenCase && listener != null) {
            isFitScreenInLandscape = false;
            autoZoom(1f, imageBounds.width() / 2f, imageBounds.height() / 2f, isAnimate);
            listener.onUpdatePreviewListVisibility(false);
            checkMatrixBounds(isAnimate);
        }

    }

    /**
     * Maps imageBounds through currentMatrix, then translates so the image is centered or fills
     * the view on each axis. The bottom reserve is (1 - clamp(scale - 1, 0, 1)) * paddingBottom:
     * with paddingBottom 200, scale 1 reserves 200, scale 1.5 reserves 100 and scale 2 or more
     * none. It applies only outside fit mode, during a zoom animation or in the experiment variant
     * when isImmediately is false.
     */
    private void checkMatrixBounds(boolean isImmediately) {
        final RectF rect = new RectF();
        rect.set(imageBounds);
        currentMatrix.mapRect(rect);
        boolean isPaddingBottomNeeded = isEnableViewRoomExperiment && !isImmediately;
        float viewHeightOffset = !isFitScreenInLandscape && (isAnimateZoomInProcess || isPaddingBottomNeeded) ?
                (1 - Math.min(Math.max(0, getScale() - 1), 1)) * paddingBottom : 0;
        final float viewWidth = getWidth();
        final float viewHeight = getHeight() - viewHeightOffset;
        final float deltaX = getMoveOffset(viewWidth, rect.width(), rect.left);
        final float deltaY = getMoveOffset(viewHeight, rect.height(), rect.top);
        if (deltaX != 0 || deltaY != 0) {
            currentMatrix.postTranslate(deltaX, deltaY);
            invalidate();
        }
    }

    // Centers the image when it fits in the view, otherwise keeps its edges inside the view.
    private float getMoveOffset(float viewSize, float imageSize, float imagePos) {
        // With a view of 1000: an image of 600 at 0 moves by 200 to center; an image of 1500 at
        // left 100 moves by -100; at left -700 it moves by 200, so its right edge meets 1000.
        float freeSpace = viewSize - imageSize;
        if (freeSpace >= 0) {
            return freeSpace / 2 - imagePos;
        }
        float delta = Math.min(Math.max(freeSpace, imagePos), 0);
        return delta - imagePos;
    }

    /**
     * Animates from the current scale to the target over 400 ms, calling autoZoom on every frame
     * about the given point.
     */
    private void animateZoom(final float scale, final float centerX, final float centerY) {
        // Disables the view during the animation; it is re-enabled when the animation ends or is
        // cancelled.
        setEnabled(false);
        if (isEnableViewRoomExperiment) {
            isAnimateZoomInProcess = true;
        }
        final float initialScale = getScale();
        final float targetScale = scale;
        final ValueAnimator animator = ValueAnimator.ofFloat(initialScale, targetScale);
        animator.setDuration(400L);
        animator.addUpdateListener(animation -> {
            final float value = (Float) animation.getAnimatedValue();
            autoZoom(value, centerX, centerY, true);
            // Reaching the target value re-enables the view and clears the animation flag on the
            // last frame, ahead of onAnimationEnd.
            if (value == targetScale) {
                setEnabled(true);
                isAnimateZoomInProcess = false;
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                setEnabled(true);
                isAnimateZoomInProcess = false;
            }
        });
        animator.start();
    }

    private void autoZoom(final float scale, final float centerX, final float centerY, boolean isImmediately) {
        // The ratio is taken against the current scale, so each call lands on an absolute scale:
        // at 1.5 a target of 3 gives 2. Targets below 1 become 1.
        final float ratio = Math.max(1.0f, scale) / getScale();
        currentMatrix.postScale(ratio, ratio, centerX, centerY);
        checkMatrixBounds(isImmediately);
        invalidate();
    }

    public final float getScale() {
        // Only the X scale is read, since every zoom step in this class scales both axes by the
        // same factor.
        currentMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    private boolean isImageInInitialSize() {
        // The small tolerance above 1 lets scales just over 1 still count as unzoomed.
        return getScale() <= 1.1f;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the listener and detectors; onTouch then swallows every event.
        destroy();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Save and restore confine currentMatrix to the base drawing.
        final int saveCount = canvas.save();
        canvas.concat(currentMatrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        boolean retVal = scaleDetector.onTouchEvent(event);
        retVal = retVal || super.onTouchEvent(event);
        return retVal;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Each layout recomputes imageBounds and reapplies the current fit state without
        // animation.
        updateImageBounds();
    }

    private void updateImageBounds() {
        getImageBounds(imageBounds);
        toggleImageFitScreen(isFitScreenInLandscape, false, false);
    }

    private void destroy() {
        this.listener = null;
        this.scaleListener = null;
        this.scaleDetector = null;
        this.gestureDetector = null;
    }

    private void getImageBounds(final RectF imageBounds) {
        final Drawable drawable = getDrawable();
        if (drawable != null) {
            // Maps the drawable's bounds through the base image matrix into view coordinates; with
            // no drawable, the previous bounds stay.
            getImageMatrix().mapRect(imageBounds, new RectF(drawable.getBounds()));
        }
    }

    public interface Listener {
        public void onUpdateFitScreen(boolean fit, final int viewId);
        public void onUpdatePreviewListVisibility(boolean isVisible);
        public void onSingleTap();
    }

}
