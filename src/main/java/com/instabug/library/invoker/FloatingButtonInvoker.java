/*
 * Shows a draggable round button on top of an activity's window, snaps it to a side wall when
 * released, and reports quick taps to an OnFABClickListener. showFAB builds a
 * FloatingButtonFrameLayout that covers the decor view and puts a FloatingButton inside it. The
 * button's touch handling, MoveAnimator and setLocation all read and write the outer fields x, y,
 * mWidth, mHeight, mButtonSize and mLayoutParams. setParams takes effect only if called before
 * showFAB, since showFAB fills in defaults only when no params were set. hideFAB detaches the
 * container but keeps mLayoutParams, x and y, so a later showFAB restores the last position,
 * rescaled to the new screen size.
 */
package com.instabug.library.invoker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.instabug.library.IBGFloatingButtonEdge;
import com.instabug.library.R;

public class FloatingButtonInvoker implements View.OnClickListener {
    public interface OnFABClickListener {
        void onFABClicked();
    }

    /**
     * Appearance and start position read by showFAB: backColor fills the inner oval, foreColor
     * tints the logo, edge picks the wall and gravity, and offsetFromTop is the first y in pixels.
     */
    public static class FloatingButtonParams {
        public int foreColor = Color.BLUE;
        public int backColor = Color.WHITE;
        public IBGFloatingButtonEdge edge = IBGFloatingButtonEdge.Right;
        public int offsetFromTop = 250;
    }

    /**
     * fling away
     */
    static class FlingListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {

            // Reports a fling only when the finger moved less than 90 px sideways and more than 90
            // px down, e.g. from (300,400) to (340,520); onTouchEvent treats true as a signal to
            // snap to the wall.
            return Math.abs(e2.getX() - e1.getX()) < 90 && e2.getY() - e1.getY() > 90;
        }
    }

    /**
     * this is the custom view
     */
    public class FloatingButton extends ImageButton {

        /**
         * fling away gesture detector
         */
        private GestureDetector mGestureDetector;

        /**
         * flag to detect if fling away action is allowed or not
         */
        private boolean shouldFlingAway = true;

        /**
         * flag to detect if the user is dragging the Floating Button
         */
        private boolean isBeingDragged = false;

        /**
         * last touch down time
         */
        private long lastTouchDown;

        /**
         * animation handler for smooth transition
         */
        private MoveAnimator mAnimator;

        /**
         * last touch position observed on the X axis
         */
        private float lastXPose;
        /**
         * last touch position observed on the Y axis
         */
        private float lastYPose;

        /**
         * The gesture detector and animator are built once per button and live as long as it does.
         */
        public FloatingButton(Context context) {
            super(context);

            mGestureDetector = new GestureDetector(context, new FlingListener());
            mAnimator = new MoveAnimator();
        }

        @Override
        public void setLayoutParams(ViewGroup.LayoutParams params) {
            // Caches the params in the outer mLayoutParams so setLocation and later showFAB calls
            // reuse the same object; params of any type other than FrameLayout.LayoutParams throw
            // ClassCastException here.
            mLayoutParams = (FrameLayout.LayoutParams) params;
            super.setLayoutParams(params);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // While shouldFlingAway is set, every event goes to the fling detector first; a
            // detected fling skips the drag handling and leaves lastXPose and lastYPose unchanged.
            boolean flingedAway = false;
            if (shouldFlingAway) {
                flingedAway = mGestureDetector.onTouchEvent(event);
            }

            if (flingedAway) {
                goToWall();
            } else {

                // Raw screen coordinates keep the deltas valid while the button itself moves under
                // the finger.
                final float x = event.getRawX();
                final float y = event.getRawY();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastTouchDown = System.currentTimeMillis();
                        mAnimator.stop();
                        isBeingDragged = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (isBeingDragged) {
                            // Moves by the distance since the previous event; the last positions
                            // are also stored on ACTION_DOWN, so the first move is measured from
                            // the touch-down point.
                            move(x - lastXPose, y - lastYPose);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A press shorter than 200 ms counts as a tap whatever the distance
                        // dragged; performClick reaches the outer onClick through the listener set
                        // in showFAB, and the button then snaps back to a wall in every case.
                        if (System.currentTimeMillis() - lastTouchDown < 200) {
                            performClick();
                        }
                        isBeingDragged = false;
                        goToWall();
                        break;
                }

                lastXPose = x;
                lastYPose = y;
            }

            // Returning true consumes every event, so the button keeps receiving the rest of the
            // gesture.
            return true;
        }


        /**
         * Picks a wall by which half of the screen x is in and animates there, leaving the button
         * 10 px past the screen edge. Under the Left edge the button has left gravity, so x is its
         * left side; under Right it has right gravity and setLocation's rightMargin makes x its
         * right side. Example with mWidth 1080 and mButtonSize 168: Left edge, x 600 gives 922
         * (right side at 1090); Right edge, x 300 gives 158 (left side at -10).
         */
        private void goToWall() {

            if (mParams.edge == IBGFloatingButtonEdge.Left) {
                float destinationX;

                if (x >= mWidth / 2f) {
                    destinationX = mWidth - mButtonSize + 10;
                } else {
                    destinationX = -10;
                }

                // A y closer than one button size to the bottom is pulled up to two button sizes
                // above it, e.g. mHeight 1920 and y 1800 become 1584.
                mAnimator.start(destinationX, (y > mHeight - mButtonSize ? // if y is at the bottom
                        mHeight - mButtonSize * 2 : y)); // then move the FAB up

            } else {
                float destinationX;

                if (x >= mWidth / 2f) {
                    destinationX = mWidth + 10;
                } else {
                    destinationX = mButtonSize - 10; // to stop at 10px at the left edge of the screen
                }

                mAnimator.start(destinationX, (y > mHeight - mButtonSize ? // if y is at the bottom
                        mHeight - mButtonSize * 2 : y)); // then move the FAB up
            }
        }

        /**
         * Writes the shared x and y and all four margins, so whichever gravity showFAB chose finds
         * its margin; setLayoutParams then applies the new position.
         */
        void setLocation(int pX, int pY) {

            x = pX;
            y = pY;
            mLayoutParams.leftMargin = x + 0;
            mLayoutParams.rightMargin = mWidth - x;
            mLayoutParams.topMargin = y + 0;
            mLayoutParams.bottomMargin = mHeight - y;
            setLayoutParams(mLayoutParams);
        }

        void move(final float deltaX, final float deltaY) {

            // A position whose top would be 50 px or less is dropped, so a drag cannot pull the
            // button under the top of the screen; x is not limited.
            if (y + deltaY > 50) {
                setLocation((int) (x + deltaX), (int) (y + deltaY));
            }

            if (shouldFlingAway && !isBeingDragged &&
                    Math.abs(mLayoutParams.rightMargin) < 50 &&
                    Math.abs(mLayoutParams.topMargin - getContext().getResources().getDisplayMetrics().heightPixels / 2) < 250) {
                // if the button is near the right wall while your're not dragging it, fling it away
                goToWall();
            }
        }

        /**
         * Animation Class to make the transition of the Floating Button smoother
         */
        private class MoveAnimator implements Runnable {
            /**
             * Posting to the main looper keeps every frame on the UI thread.
             */
            private Handler handler = new Handler(Looper.getMainLooper());
            private float destinationX;
            private float destinationY;
            private long startingTime;

            /**
             * A new start replaces the destination and restarts the 400 ms clock from the current
             * position.
             */
            private void start(float x, float y) {
                this.destinationX = x;
                this.destinationY = y;
                startingTime = System.currentTimeMillis();
                handler.post(this);
            }

            @Override
            public void run() {
                // Once the button is detached, the loop ends without reposting.
                if (getParent() != null) {
                    // Progress grows linearly to 1 over 400 ms, but each frame moves that fraction
                    // of the remaining distance from the current x and y, so the motion eases out.
                    // Example from x 0 to 400: at 100 ms progress 0.25 gives 100; at 200 ms
                    // progress 0.5 covers half of the remaining 300, giving 250; at 400 ms it
                    // lands on 400.
                    float progress = Math.min(1, (System.currentTimeMillis() - startingTime) / 400f);
                    float deltaX = (destinationX - x) * progress;
                    float deltaY = (destinationY - y) * progress;
                    FloatingButton.this.setLocation((int) (x + deltaX), (int) (y + deltaY));
                    if (progress < 1) {
                        handler.post(this);
                    }
                }
            }

            private void stop() {
                // Drops any pending frame, so a touch-down freezes the button where it is.
                handler.removeCallbacks(this);
            }
        }

    }

    /**
     * Button diameter in pixels: 56 dp times the display density.
     */
    private int mButtonSize;
    /**
     * Current position shared with FloatingButton: x is the left side under left gravity and the
     * right side under right gravity, and y is the top.
     */
    int x;
    int y = 0;
    /**
     * Screen size from the latest showFAB; the values from the call before are used to rescale a
     * kept position.
     */
    private int mWidth;
    private int mHeight = 0;

    private FloatingButtonParams mParams;
    /**
     * Created on the first showFAB and never cleared, which is how a later showFAB knows to
     * restore the old position.
     */
    private FrameLayout.LayoutParams mLayoutParams;

    private OnFABClickListener onFABClickListener;

    private FloatingButtonFrameLayout mButtonView;

    public FloatingButtonInvoker(OnFABClickListener l) {
        this.onFABClickListener = l;
    }

    public void setParams(FloatingButtonParams params) {
        mParams = params;
    }

    public void showFAB(Activity activity) {
        // A new container replaces mButtonView on every call, so hideFAB can only remove the
        // newest one.
        mButtonView = new FloatingButtonFrameLayout(activity);

        if (mParams == null)
            mParams = new FloatingButtonParams();

        float densityFactor = activity.getResources().getDisplayMetrics().density;

        // The previous screen size is kept before being overwritten, for the rescaling branch
        // below.
        int tWidth = mWidth;
        int tHeight = mHeight;
        mHeight = activity.getResources().getDisplayMetrics().heightPixels;
        mWidth = activity.getResources().getDisplayMetrics().widthPixels;

        mButtonSize = (int) (56 * densityFactor);

        FloatingButton mFloatingButton = new FloatingButton(activity);

        ShapeDrawable layer1 = new ShapeDrawable(new OvalShape());

        layer1.getPaint().setColor(mParams.backColor);

        ShapeDrawable layer2 = new ShapeDrawable(new OvalShape());
        layer2.getPaint().setColor(Color.WHITE);

        // Layer 0 is a full white oval and layer 1 is the backColor oval inset by 2 px, leaving a
        // 2 px white ring.
        Drawable[] layers = new Drawable[2];
        layers[0] = layer2;
        layers[1] = layer1;

        LayerDrawable mLayerDrawable = new LayerDrawable(layers);
        mLayerDrawable.setLayerInset(0, 0, 0, 0, 0);
        mLayerDrawable.setLayerInset(1, 2, 2, 2, 2);

        mFloatingButton.setBackgroundDrawable(mLayerDrawable);

        Drawable vectorDrawable = activity.getResources().getDrawable(R.drawable.instabug_ic_ibg_logo_dark);
        // SRC_IN keeps the logo's shape and alpha but paints it in foreColor.
        vectorDrawable.setColorFilter(new PorterDuffColorFilter(mParams.foreColor, PorterDuff.Mode.SRC_IN));

        mFloatingButton.setImageDrawable(vectorDrawable);
        mFloatingButton.setScaleType(ImageView.ScaleType.CENTER);

        // On the first show the button starts on the chosen wall at offsetFromTop, 10 px past the
        // screen edge as in goToWall.
        if (mLayoutParams == null) {
            if (mParams.edge == IBGFloatingButtonEdge.Left) {
                mLayoutParams = new FrameLayout.LayoutParams(mButtonSize, mButtonSize, Gravity.TOP | Gravity.LEFT);

                mFloatingButton.setLayoutParams(mLayoutParams);

                mFloatingButton.setLocation(-10, mParams.offsetFromTop);
            } else {
                mLayoutParams = new FrameLayout.LayoutParams(mButtonSize, mButtonSize, Gravity.TOP | Gravity.RIGHT);

                mFloatingButton.setLayoutParams(mLayoutParams);

                mFloatingButton.setLocation(mWidth + 10, mParams.offsetFromTop);
            }
        } else {

            // if we have coordinates and we're just coming from another activity without
            // killing the floating button
            // then we need to handle orientation changes gracefully

            float tempX = (float) (x * mWidth) / tWidth;
            // Scales the kept position by the ratio of new to old screen size, e.g. going from
            // 1080x1920 to 1920x1080 turns x 1090 and y 250 into about 1937.8 and 140.6, rounded
            // to 1938 and 141.
            float tempY = (float) (y * mHeight) / tHeight;

            x = Math.round(tempX);
            y = Math.round(tempY);

            mLayoutParams.leftMargin = x;
            mLayoutParams.rightMargin = mWidth - x;
            mLayoutParams.topMargin = y;
            mLayoutParams.bottomMargin = mHeight - y;

            mFloatingButton.setLayoutParams(mLayoutParams);

            // in case the app is in landscape mode, so the Floating button would go to wall
            // and will properly reflect this wall
            mFloatingButton.goToWall();
        }

        mFloatingButton.setOnClickListener(this);
        mFloatingButton.setScaleType(ImageButton.ScaleType.CENTER_INSIDE);
        mButtonView.addView(mFloatingButton);

        ((FrameLayout) activity.getWindow().getDecorView()).addView(mButtonView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hideFAB() {
        // Removing the container leaves mLayoutParams, x and y in place for the next showFAB.
        if (mButtonView != null)
            mButtonView.setOnClickListener(null);
        if (mButtonView != null && mButtonView.getParent() != null
                && mButtonView.getParent() instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) mButtonView.getParent();
            vg.removeView(mButtonView);
        }
    }

    /**
     * Reached through the FloatingButton's performClick on a short tap; with a null listener the
     * tap does nothing.
     */
    @Override
    public void onClick(View view) {
        if (onFABClickListener != null)
            onFABClickListener.onFABClicked();
    }

    public static class FloatingButtonFrameLayout extends FrameLayout {

        public FloatingButtonFrameLayout(Context context) {
            super(context);
        }
    }
}
