/*
 * Renders one swipeable account row: dragging the card sideways slides it by at most the width of
 * confirmDeleteLayout, and on release it settles either closed at 0 or open at that width. Touches
 * go through two SwipeDismissTouchListenerLimitRange instances, one on the card and one on the
 * check box, sharing one set of callbacks. A tap or check change on an open row slides it closed
 * instead of acting. Settled swipes and undo are reported to the IsSwipedTracker and the
 * OnItemClickListener, both keyed by viewId, so both must be set before any swipe can settle.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

public class CustomViewPointsMaxFragmentListItemSwipeable extends FrameLayout
        implements View.OnClickListener, AgodaCheckBox.OnCheckedChangeListener {

    private View cardViewContainer;
    private View undoLayout;
    private View confirmDeleteLayout;
    private AgodaCheckBox checkBox;
    private BaseImageView iconImage;
    private TextView textViewName;
    private OnItemClickListener listener;
    private SwipeDismissTouchListenerLimitRange swipeListenerMain;
    private SwipeDismissTouchListenerLimitRange swipeListenerCheckBox;
    private IsSwipedTracker swipedTracker;
    /**
     * Identifies this row in every callback; PointsMaxAccountAdapter sets it to the provider id on
     * each bind.
     */
    private int viewId;
    /**
     * canDismiss returns this, and nothing in this class reassigns it, so it stays true.
     */
    private boolean isAllowDismissed = true;

    /**
     * onClick casts a view's tag back to int and switches on it, so each view that uses this as
     * its click listener carries one of these tags.
     */
    private final static int TAG_VIEW_UNDO_DELETE = 0;
    private final static int TAG_VIEW_CONFIRM_DELETE = 1;
    private final static int TAG_VIEW_CONTENT_CONTAINER = 2;
    private final static int TAG_VIEW_CONTENT_CHECK_MARK = 3;

    public CustomViewPointsMaxFragmentListItemSwipeable(Context context) {
        super(context);
        initView();
    }

    public CustomViewPointsMaxFragmentListItemSwipeable(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomViewPointsMaxFragmentListItemSwipeable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setSwipedTracker(IsSwipedTracker swipedTracker) {
        this.swipedTracker = swipedTracker;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public int getViewId() {
        return viewId;
    }

    public void setItemClickedListener(OnItemClickListener listener) {
        PreconditionHelper.checkNotNull(listener);
        this.listener = listener;
    }

    /**
     * Builds the callbacks both touch listeners share: settling open marks the row swiped and
     * calls onItemSwiped, settling closed clears it and calls onItemDisregardSwiped. It needs
     * initView to have found cardViewContainer and checkBox; until it runs, both listeners are
     * null, so isViewSwiped returns false and setSwipedViewState does nothing.
     */
    public void enableDismissFunction(){
        BasedSwipeDismissTouchListener.SwipeCallbacks swipeCall = new BasedSwipeDismissTouchListener.SwipeCallbacks() {
            @Override
            public boolean canDismiss(Object token) {
                return isAllowDismissed;
            }

            @Override
            public void onSwipe(View view, Object token) {
                setSwipedStatus(true);
                listener.onItemSwiped(getViewId());
            }

            @Override
            public void onDisregardSwipe(View view, Object token) {
                setSwipedStatus(false);
                listener.onItemDisregardSwiped(getViewId());
            }
        };

        // The token is null, so callbacks always receive a null token.
        swipeListenerMain = new SwipeDismissTouchListenerLimitRange(cardViewContainer, null, swipeCall);
        // Both listeners move the card; touches on the check box are forwarded to the main listener first
        swipeListenerCheckBox = new SwipeDismissTouchListenerLimitRange(cardViewContainer, null, swipeCall);
        swipeListenerCheckBox.setForwardTouchEventTo(swipeListenerMain);
        cardViewContainer.setOnTouchListener(swipeListenerMain);
        checkBox.setOnTouchListener(swipeListenerCheckBox);
    }

    private void initView() {
        View.inflate(getContext(), R.layout.row_layout_pointsmax_swipeable, this);
        // In the layout editor only the inflation runs; view lookups, tags and listeners are
        // skipped.
        if (isInEditMode()) return;

        cardViewContainer = findViewById(R.id.panel_pointsmax_item);
        cardViewContainer.setTag(TAG_VIEW_CONTENT_CONTAINER);
        cardViewContainer.setOnClickListener(this);

        undoLayout = findViewById(R.id.item_undo_layout);
        undoLayout.setTag(TAG_VIEW_UNDO_DELETE);
        undoLayout.setOnClickListener(this);

        confirmDeleteLayout = findViewById(R.id.item_confirm_delete_layout);
        confirmDeleteLayout.setTag(TAG_VIEW_CONFIRM_DELETE);
        confirmDeleteLayout.setOnClickListener(this);

        checkBox = findViewById(R.id.image_check);
        checkBox.setTag(TAG_VIEW_CONTENT_CHECK_MARK);
        checkBox.setOnCheckedChangeListener(this);

        iconImage = findViewById(R.id.icon_image);
        textViewName = findViewById(R.id.textview_name);
    }

    /**
     * A tap on the card or check mark while the row is open animates it closed over 100 ms with
     * callbacks, which ends in onItemDisregardSwiped; on a closed row the tap does nothing.
     * Confirm delete only reports onBasedItem2Clicked, while undo also shows the card again and
     * clears the swiped status before reporting onBasedItem1Clicked.
     */
    @Override
    public void onClick(View view) {
        switch ((int) view.getTag()) {
            case TAG_VIEW_CONTENT_CONTAINER:
            case TAG_VIEW_CONTENT_CHECK_MARK:
                if(isViewSwiped()){
                    setSwipedViewState(false, 100, true);
                    return;
                }
                break;
            case TAG_VIEW_CONFIRM_DELETE:
                if (listener != null) {
                    listener.onBasedItem2Clicked(getViewId());
                }
                return;
            case TAG_VIEW_UNDO_DELETE:
                cardViewContainer.setVisibility(VISIBLE);
                setSwipedStatus(false);
                if (listener != null) {
                    listener.onBasedItem1Clicked(getViewId());
                }
                return;
        }
    }

    /**
     * Uses the same close-first rule as onClick; otherwise the listener gets only the row id, not
     * the new isChecked value.
     */
    @Override
    public void onCheckedChanged(View buttonView, boolean isChecked) {
        if(isViewSwiped()){
            setSwipedViewState(false, 100, true);
            return;
        }

        if (listener != null) {
            listener.onItemClicked(getViewId());
        }
    }

    /**
     * The tracker is called without a null check, so setSwipedTracker must come before any swipe
     * settles or undo is tapped.
     */
    private void setSwipedStatus(boolean isSwiped){
        swipedTracker.onSwipeStatusChanged(getViewId(), isSwiped);
    }

    /**
     * True if either listener has a nonzero resting offset; the main listener is checked first and
     * the check box one only when the main one is closed.
     */
    public boolean isViewSwiped(){
        boolean result = false;
        if(swipeListenerMain != null){
            result = swipeListenerMain.isViewSwiped();
        }
        if(result){
            return true;
        }
        if(swipeListenerCheckBox != null){
            result = swipeListenerCheckBox.isViewSwiped();
        }
        return result;
    }

    /**
     * Only the main listener is driven, so the check box listener's resting offset is not changed
     * here.
     */
    public void setSwipedViewState(boolean isSwiped, long animationTime, boolean triggerCallback){
        if(swipeListenerMain != null) {
            swipeListenerMain.setSwipedViewState(isSwiped, animationTime, triggerCallback);
        }
    }

    /**
     * Limits the base swipe listener so the card moves only toward the start edge when closed and
     * back toward 0 when open, never further than the confirm-delete width, and rests either at 0
     * or at the open offset.
     */
    private class SwipeDismissTouchListenerLimitRange extends BasedSwipeDismissTouchListener {
        /**
         * Both values are read lazily because confirmDeleteLayout reports width 0 before layout; 0
         * or less means not yet measured, so the next call reads it again.
         */
        float overDismissRatio = 0f;
        float iconImageWidth = 0f;
        private SwipeDismissTouchListenerLimitRange touchEventReceiver;
        private final BasedSwipeDismissTouchListener.SwipeCallbacks callbacks;

        public SwipeDismissTouchListenerLimitRange(View view, Object token, SwipeCallbacks callbacks) {
            super(view, token, callbacks);
            this.callbacks = callbacks;
        }

        private float getOverDismissRatio() {
            if (overDismissRatio <= 0) {
                // For example, a 200 px confirm view gives 100, so isOverDismissRatio is true once
                // the drag exceeds 100 px either way.
                overDismissRatio = getConfirmDeleteViewWidth() / 2f;
            }
            return overDismissRatio;
        }

        private float getConfirmDeleteViewWidth() {
            if (iconImageWidth <= 0) {
                iconImageWidth = confirmDeleteLayout.getWidth();
            }
            return iconImageWidth;
        }

        @Override
        protected boolean isOverDismissRatio(float delta) {
            return Math.abs(delta) > getOverDismissRatio();
        }

        @Override
        protected void onPerformSwipeDismiss(boolean dismissRight) {
            // dismissRight is passed as dismissEnd, so true settles the card at 0 and false at the
            // open offset, using the base mAnimationTime and always firing callbacks.
            animateSwipeDismiss(dismissRight, mAnimationTime, true);
        }

        /**
         * In a left-to-right layout with a 200 px confirm view, dismissEnd false animates to -200,
         * then stores -200 and fires onSwipe; dismissEnd true animates to 0, stores 0 and fires
         * onDisregardSwipe. The offset changes only when the animation ends, so isViewSwiped
         * reports the old state while it runs.
         */
        private void animateSwipeDismiss(final boolean dismissEnd, long animationTime, final boolean triggerCallBack){
            int widthLimit = (int) getConfirmDeleteViewWidth();
            final float translateTo = dismissEnd ? 0 :(!isRTL() ? -widthLimit : widthLimit);
            mView.animate()
                    .translationX(translateTo)
                    .setDuration(animationTime)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (dismissEnd) {
                                startAtXCompensate = 0;
                                if(triggerCallBack) {
                                    callbacks.onDisregardSwipe(mView, mToken);
                                }
                            } else {
                                startAtXCompensate = translateTo;
                                if(triggerCallBack) {
                                    callbacks.onSwipe(mView, mToken);
                                }
                            }
                        }
                    });
        }

        /**
         * Follows the finger only for allowed directions and drags shorter than the confirm width
         * plus the slop. Left-to-right, 200 px width, slop 10: a closed row at deltaX -150 moves
         * to -150 - 10 + 0 = -160, while -250 is ignored and the card stays put; an open row
         * resting at -200 at deltaX +100 moves to 100 - 10 - 200 = -110.
         */
        @Override
        protected void onPerformSwiping(float deltaX) {
            if (isSwipeAllowed(deltaX)
                    && Math.abs(deltaX) < (getConfirmDeleteViewWidth() + Math.abs(mSwipingSlop))) {
                mTranslationX = deltaX;
                mView.setTranslationX(deltaX - mSwipingSlop + startAtXCompensate);
            }
        }

        /**
         * Resting offset of the card, 0 when closed and the open translation when revealed; adding
         * it in onPerformSwiping makes each drag start from where the card rests.
         */
        float startAtXCompensate = 0f;

        /**
         * A closed row accepts only drags toward the start edge, negative left-to-right and
         * positive right-to-left, and an open row only the opposite way; this isViewSwiped is the
         * inner one, reading this listener's own offset.
         */
        private boolean isSwipeAllowed(float deltaX){
            boolean limitScroll = !isRTL() ? deltaX < 0 : deltaX > 0;
            if(isViewSwiped()){
                return !limitScroll;
            }
            return limitScroll;
        }

        public boolean isViewSwiped(){
            // Swiped means the stored resting offset differs from 0 by Utilities.doubleEquals; a
            // drag in progress does not change it.
            return !Utilities.doubleEquals(startAtXCompensate, 0.0, 2);
        }

        public void setSwipedViewState(boolean isSwiped, long animationTime, boolean triggerCallback){
            if(isSwiped) {
                animateSwipeDismiss(false, animationTime, triggerCallback);
            }else{
                animateSwipeDismiss(true, animationTime, triggerCallback);
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (touchEventReceiver != null) {
                if (touchEventReceiver.onTouch(v, event)) {
                    return true;
                }
            }
            return super.onTouch(v, event);
        }

        public void setForwardTouchEventTo(SwipeDismissTouchListenerLimitRange touchEventReceiver) {
            this.touchEventReceiver = touchEventReceiver;
        }
    }

    /**
     * Every method gets the row's viewId: onItemClicked on a check change, onBasedItem1Clicked on
     * undo, onBasedItem2Clicked on confirm delete, and the swipe methods when the card settles
     * open or closed.
     */
    public interface OnItemClickListener{
        void onItemClicked(int id);
        void onBasedItem1Clicked(int id);
        void onBasedItem2Clicked(int id);
        void onItemSwiped(int id);
        void onItemDisregardSwiped(int id);
    }

    /**
     * Called each time a row's swiped status is set, both from settled swipes and from undo.
     */
    public interface IsSwipedTracker{
        void onSwipeStatusChanged(int viewId, boolean isSwipe);
    }
}
