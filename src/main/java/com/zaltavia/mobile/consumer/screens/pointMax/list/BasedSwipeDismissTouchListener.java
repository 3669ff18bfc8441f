package com.zaltavia.mobile.consumer.screens.pointMax.list;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Base touch listener for a row that is swiped sideways. It tells a tap from a horizontal drag,
 * hands each drag step to {@link #onPerformSwiping(float)} and, on release, asks
 * {@link #isOverDismissRatio(float)} (or sees a fling) before calling
 * {@link #onPerformSwipeDismiss(boolean)}; a drag that falls short returns the view to where it
 * rested when the touch began. Subclasses decide how far a swipe goes and what it animates to.
 */
public abstract class BasedSwipeDismissTouchListener implements View.OnTouchListener {

    protected final int mSlop;
    protected final int mMinFlingVelocity;
    protected final int mMaxFlingVelocity;
    protected final long mAnimationTime;

    protected final View mView;
    protected final Object mToken;
    private final SwipeCallbacks mCallbacks;

    private float mDownX;
    private float mDownY;
    private float mRestTranslationX;
    private boolean mSwiping;
    protected int mSwipingSlop;
    private VelocityTracker mVelocityTracker;
    protected float mTranslationX;

    public BasedSwipeDismissTouchListener(View view, Object token, SwipeCallbacks callbacks) {
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        mSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mAnimationTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        mView = view;
        mToken = token;
        mCallbacks = callbacks;
    }

    /** True when a drag of {@code delta} pixels is far enough to count as a swipe. */
    protected abstract boolean isOverDismissRatio(float delta);

    /** Called on release after a swipe; {@code dismissRight} tells the swipe's direction. */
    protected abstract void onPerformSwipeDismiss(boolean dismissRight);

    /** Moves the view with the finger; {@code deltaX} is the distance from the touch-down point. */
    protected void onPerformSwiping(float deltaX) {
        mTranslationX = deltaX;
        mView.setTranslationX(deltaX - mSwipingSlop + mRestTranslationX);
    }

    protected boolean isRTL() {
        return mView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The view moves under the finger, so the event is put back into the unmoved frame.
        motionEvent.offsetLocation(mTranslationX, 0);

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mDownX = motionEvent.getRawX();
                mDownY = motionEvent.getRawY();
                mRestTranslationX = mView.getTranslationX();
                if (mCallbacks.canDismiss(mToken)) {
                    mVelocityTracker = VelocityTracker.obtain();
                    mVelocityTracker.addMovement(motionEvent);
                }
                // Not consumed, so a plain tap still reaches the view's click listener.
                return false;
            }

            case MotionEvent.ACTION_UP: {
                if (mVelocityTracker == null) {
                    break;
                }
                float deltaX = motionEvent.getRawX() - mDownX;
                mVelocityTracker.addMovement(motionEvent);
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityX = mVelocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(mVelocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                if (mSwiping && isOverDismissRatio(deltaX)) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (mSwiping && mMinFlingVelocity <= absVelocityX && absVelocityX <= mMaxFlingVelocity
                        && absVelocityY < absVelocityX) {
                    // A fling counts only in the direction the row was dragged.
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    dismissRight = velocityX > 0;
                }
                if (dismiss) {
                    onPerformSwipeDismiss(dismissRight);
                } else if (mSwiping) {
                    animateBackToRest();
                }
                resetTouchState();
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (mVelocityTracker == null) {
                    break;
                }
                if (mSwiping) {
                    animateBackToRest();
                }
                resetTouchState();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (mVelocityTracker == null) {
                    break;
                }
                mVelocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - mDownX;
                float deltaY = motionEvent.getRawY() - mDownY;
                if (!mSwiping && Math.abs(deltaX) > mSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    mSwiping = true;
                    mSwipingSlop = deltaX > 0 ? mSlop : -mSlop;
                    if (mView.getParent() != null) {
                        mView.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // The view gets a cancel, so the drag never ends in a click.
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL
                            | (motionEvent.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    mView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (mSwiping) {
                    onPerformSwiping(deltaX);
                    return true;
                }
                break;
            }

            default:
                break;
        }
        return false;
    }

    private void animateBackToRest() {
        mView.animate()
                .translationX(mRestTranslationX)
                .setDuration(mAnimationTime)
                .setListener(null);
    }

    private void resetTouchState() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        mTranslationX = 0;
        mDownX = 0;
        mDownY = 0;
        mSwiping = false;
    }

    /** Callbacks of a swipeable row, keyed by the token the listener was created with. */
    public interface SwipeCallbacks {
        boolean canDismiss(Object token);

        void onSwipe(View view, Object token);

        void onDisregardSwipe(View view, Object token);
    }
}
