/*
 * A pull-down price breakdown whose list container sits shifted up by its height minus the pull
 * button's, so only the button shows, and slides to zero and back with a dimmed background and a
 * flipped arrow. Expansion is reported to the handler at once, collapse only after the slide ends.
 * Three flags (refresh, resume, configuration change) are set by the public methods and consumed
 * by a global layout listener on the next layout pass. removeListeners clears the handler,
 * unregisters that listener and empties the list.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.helper.MotionDetector;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.helper.LayoutUtils;

import java.util.List;

public class CustomViewPriceListPanel extends LinearLayout implements PriceListPanelView, MotionDetector.IMotionDetectHandler {
    /**
     * Both callbacks can fire without a slide: setPriceList reports collapse directly, and the
     * layout listener re-reports the current state on resume.
     */
    public interface ICustomViewPriceListPanel {
        void onPanelExpanded();

        void onPanelCollapsed();
    }

    private LinearLayout listContentView;
    private RelativeLayout background;
    private ImageView pullButtonImage;
    private ICustomViewPriceListPanel pricePanelHandler;
    private LinearLayout priceListContainer;
    private LinearLayout pullButton;
    private boolean isListExpanded = false;
    /**
     * When true, the next layout pass snaps the container to its collapsed offset and resets the
     * arrow; set whenever content or dimensions change.
     */
    private boolean isRefreshRequired = false;
    /**
     * When true, the next layout pass re-reports the current state to the handler.
     */
    private boolean needToResumeToPreviousState = false;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Negative visible height recorded at expand time and reused as the collapse target; -1 until
     * the first expansion.
     */
    private int listHeightWhenExpanding = -1;
    /**
     * Makes the next collapse measure a fresh target instead of using listHeightWhenExpanding,
     * which was taken under the old dimensions.
     */
    private boolean isConfigurationChanged = false;
    private MotionDetector motionDetector;
    private Context mContext;
    private FragmentActivity parentActivity;
    private boolean isSimplifiedChinese = false;

    public CustomViewPriceListPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    public CustomViewPriceListPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public CustomViewPriceListPanel(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public void setPricePanelHandler(ICustomViewPriceListPanel mHandler) {
        this.pricePanelHandler = mHandler;
    }

    /**
     * Maps false to GONE, so a hidden panel takes no layout space.
     */
    public void setVisibility(boolean isVisible) {
        if (isVisible) {
            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the list and always ends collapsed: an expanded panel loses its dim background and
     * reports collapse with no animation, and the refresh flag moves the container to the new
     * collapsed offset on the next layout. The child count after the builder runs decides whether
     * the arrow is enabled. A null list throws IllegalArgumentException.
     */
    @Override
    public void setPriceList(List<SectionItemGroupDataModel> sectionItemGroupList, HotelRoomDataModel hotelRoomDataModel) {
        if (sectionItemGroupList == null) {
            throw new IllegalArgumentException("sectionItemGroupList(List) cannot be null");
        }
        if (isListExpanded) {
            background.setClickable(false);
            background.setAlpha(0f);
            dispatchPanelCollapsed();
        }
        isListExpanded = false;
        isRefreshRequired = true;
        listContentView.removeAllViews();
        new PriceBreakdownBuilder(sectionItemGroupList, listContentView, isSimplifiedChinese);
        if (listContentView.getChildCount() > 0) {
            enablePullDownButton(true);
        } else {
            enablePullDownButton(false);
        }

    }

    /**
     * Leaves isListExpanded untouched; a later toggle returns early because the list has no
     * children.
     */
    public void removePriceDetails() {
        if (listContentView != null) {
            listContentView.removeAllViews();
            isRefreshRequired = true;
            enablePullDownButton(false);
        }
    }

    /**
     * No-op while the list is empty or the container is not laid out. The state flag flips before
     * the animation so the end listener sees the new state. Example: a 500 px container with a 60
     * px button gives a visible height of 440; expanding animates translationY from -440 to 0 and
     * stores -440 as the collapse target.
     */
    @Override
    public void showHidePriceListPanel() {
        if ((listContentView == null || listContentView.getChildCount() == 0) || (priceListContainer.getHeight() <= 0)) {
            return;
        }

        final int visibleListHeight = getVisibleListHeight();
        AnimatorListener animatorListener = createPricePullDownAnimatorListener();
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        if (isListExpanded) {
            isListExpanded = false;
            background.setClickable(false);
            int endValue = listHeightWhenExpanding;
            // The stored target may be stale after a configuration change, so collapse uses the
            // measured height and schedules a refresh to correct the position.
            if (isConfigurationChanged) {
                isConfigurationChanged = false;
                isRefreshRequired = true;
                endValue = -visibleListHeight;
            }
            playAnimation("translationY", 0, endValue, priceListContainer, 200, animatorListener, decelerateInterpolator);
            listContentView.setVisibility(View.INVISIBLE);
        } else {
            isListExpanded = true;
            listContentView.setVisibility(View.VISIBLE);
            background.setClickable(true);
            // Reported before the slide, whereas collapse waits for onAnimationEnd.
            dispatchPanelExpanded();
            playAnimation("translationY", -visibleListHeight, 0, priceListContainer, 200, animatorListener, decelerateInterpolator);
            listHeightWhenExpanding = -visibleListHeight;
            hideKeyboard();
        }
    }

    public void setParentActivity(FragmentActivity activity) {
        parentActivity = activity;
    }

    /**
     * Reads isListExpanded when the slide ends: after expanding it fades the background to 0.5 and
     * rotates the arrow to 180 degrees; after collapsing it reverses both and reports collapse.
     */
    private AnimatorListener createPricePullDownAnimatorListener() {
        return new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @SuppressWarnings("SuspiciousNameCombination")
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isListExpanded) {
                    playAnimation("alpha", 0f, 0.5f,
                            background, 200, null, null);
                    playAnimation("rotationX", 0f, 180,
                            pullButtonImage, 200, null, null);
                } else {
                    playAnimation("alpha", 0.5f, 0f,
                            background, 200, null, null);
                    playAnimation("rotationX", 180, 0f,
                            pullButtonImage, 200, null, null);
                    dispatchPanelCollapsed();
                }
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        };
    }

    /**
     * Callback from the MotionDetector attached to the pull button in initView; each call toggles
     * the panel.
     */
    @Override
    public void onActionUp() {
        showHidePriceListPanel();
    }

    public void enablePanelExpansion() {
        motionDetector.startDetection();
    }

    public void disablePanelExpansion() {
        motionDetector.stopDetection();
    }

    /**
     * Collapses only; does nothing on a collapsed panel.
     */
    public void closeListPanel() {
        if (isListExpanded) {
            showHidePriceListPanel();
        }
    }

    public void resumePanelState() {
        needToResumeToPreviousState = true;
    }

    /**
     * The handler is detached first so no callback fires during teardown.
     */
    public void removeListeners() {
        setPricePanelHandler(null);

        if ((priceListContainer != null) && globalLayoutListener != null) {
            LayoutUtils.removeOnGlobalLayoutListener(priceListContainer, globalLayoutListener);
        }

        if (listContentView != null) {
            listContentView.removeAllViews();
            enablePullDownButton(false);
        }
    }

    public void onConfigurationChange() {
        isConfigurationChanged = true;
        needToResumeToPreviousState = true;
        isRefreshRequired = true;
    }

    @Override
    public void setIsSimplifiedChinese(boolean isSimplifiedChinese) {
        this.isSimplifiedChinese = isSimplifiedChinese;
    }

    /**
     * Also the distance the container is shifted up when collapsed.
     */
    private int getVisibleListHeight() {
        return priceListContainer.getHeight() - pullButton.getHeight();
    }

    /**
     * In edit mode only the layout is inflated, so the view fields stay null.
     */
    private void initView() {
        inflate(mContext, R.layout.price_list_panel, this);

        if (!this.isInEditMode()) {
            listContentView = (LinearLayout) findViewById(R.id.item_list_container);
            background = (RelativeLayout) findViewById(R.id.background);
            pullButton = (LinearLayout) findViewById(R.id.pull_button_container);
            pullButtonImage = (ImageView) findViewById(R.id.button_bf_pulldown);
            priceListContainer = (LinearLayout) findViewById(R.id.list_container);
            motionDetector = new MotionDetector(this, pullButton);
            motionDetector.startDetection();

            enablePullDownButton(false);

            // Refresh runs before resume, so with both flags set on an expanded panel the
            // container goes to the collapsed offset and then back to 0, ending expanded.
            globalLayoutListener = () -> {
                int visibleListHeight = getVisibleListHeight();

                if (isRefreshRequired) {
                    priceListContainer.setY(-visibleListHeight);
                    if (!isListExpanded) {
                        pullButtonImage.setRotationX(0);
                    }
                    isRefreshRequired = false;
                }

                if (needToResumeToPreviousState) {
                    if (isListExpanded) {
                        priceListContainer.setY(0);
                        dispatchPanelExpanded();

                    } else {
                        dispatchPanelCollapsed();
                    }
                    needToResumeToPreviousState = false;
                }
            };
            ViewTreeObserver viewTreeObserver = priceListContainer.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    /**
     * Animates a float property by name; a null listener or interpolator is not attached.
     */
    private void playAnimation(String animationType, float start, float end,
                               Object animationObject, int duration, AnimatorListener animationListener, DecelerateInterpolator decelerateInterpolator) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(animationObject, animationType, start, end);
        if (decelerateInterpolator != null) {
            animation.setInterpolator(decelerateInterpolator);
        }
        if (animationListener != null) {
            animation.addListener(animationListener);
        }
        animation.setDuration(duration).start();
    }

    /**
     * Requires setParentActivity; without an activity or a focused view nothing happens.
     */
    private void hideKeyboard() {
        if (parentActivity == null) {
            return;
        }
        View view = parentActivity.getCurrentFocus();
        if (view != null) {
            KeyboardUtils.hideNotAlwaysKeyboard(getContext(), view);
        }
    }

    private void dispatchPanelExpanded() {
        if (pricePanelHandler == null) {
            return;
        }
        pricePanelHandler.onPanelExpanded();
    }

    private void dispatchPanelCollapsed() {
        if (pricePanelHandler == null) {
            return;
        }
        pricePanelHandler.onPanelCollapsed();
    }

    /**
     * Guarded because pullButtonImage stays null in edit mode.
     */
    private void enablePullDownButton(boolean isEnabled) {
        if (pullButtonImage != null) {
            pullButtonImage.setEnabled(isEnabled);
        }
    }

}
