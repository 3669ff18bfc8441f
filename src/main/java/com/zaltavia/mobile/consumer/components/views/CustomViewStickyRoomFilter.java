/*
 * A sticky room-filter bar that morphs between an expanded grid of icon buttons with labels and a
 * collapsed single scrolling strip, all driven by one height value. enableClick sizes the parallel
 * per-filter arrays, asks each feature to attach its icon and label views, and then lays
 * everything out through updateView. updateView turns a height into transition factors and uses
 * them to move buttons, fade labels, resize the scroll container and set its scroll offset. Icon
 * and label clicks toggle a CheckableImageView, copy the checked state into the matching feature
 * and notify the RoomFilterClicked listener. setRoomFilterDefinition must run before reset or
 * getListFeaturesFromApiRoomGroup, and setListFeaturesForFilter must run before a filter click is
 * handled.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.widget.CheckableImageView;
import com.zaltavia.mobile.consumer.components.views.widget.HorizontalScrollViewWithSnapToIcon;
import com.zaltavia.mobile.consumer.data.RoomFilterDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AutofitTextView;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CustomViewStickyRoomFilter extends FrameLayout {

    /**
     * State codes kept in viewState. They are instance fields, not static, and viewState holds -1
     * until setViewState first assigns one of them.
     */
    public final int EXPANDED = 0;
    public final int COLLAPSED = 1;
    public final int TRANSITION = 2;
    IExperimentsInteractor experimentsInteractor;
    private RoomFiltersStickyViewConstants constants;
    /**
     * Parallel per-filter arrays, all indexed by feature position and resized together in
     * initArrayVariables. They start empty, so the loops over them do nothing until enableClick
     * has run.
     */
    private boolean[] availableFilter = {};
    private boolean[] disabledTemporaryButton = {};
    private AutofitTextView[] labels = {};
    private FrameLayout[] buttonContainers = {};
    private CheckableImageView[] buttons = {};
    private FrameLayout main_layout;
    private FrameLayout scrollviewContainer;
    private HorizontalScrollView scrollView;
    /**
     * -1 matches none of the three states, so setCardViewMargin gives an interpolated margin and
     * repaint uses the expanded height.
     */
    private int viewState = -1;
    /**
     * Gates scrollFromExternalView. startTrack sets it and reset clears it.
     */
    private boolean roomFilterLayoutInit = false;
    private RoomFiltersHelper.RoomFilterScrollDistanceHelper roomFilterScrollDistanceHelper;
    private RoomFiltersHelper.ListFeatures listFeatures;
    /**
     * Stays false until enableClick, so every click listener returns early before then.
     */
    private boolean isClickEnabled = false;
    private RoomFilterClicked listener;
    private View scrollViewPadding;
    /**
     * Accumulated external scroll; the view's translationY is kept at -shiftY.
     */
    private int shiftY = 0;
    private AutofitTextView showSecondLabelStart;
    private AutofitTextView showSecondLabelEnd;
    private AutofitTextView showFirstLabel;
    private CompleteTransitionListener layoutListener;
    /**
     * Icon click listener; the filter index comes from the view's tag set in
     * setRoomFilterClickListener.
     */
    private View.OnClickListener clickRoomFilter = view -> {
        if (!isClickEnabled) {
            return;
        }
        changeFilterState(view);
    };
    private View.OnClickListener allButtonClicked = view -> {
        if (!isClickEnabled) {
            return;
        }
        clearAllFilter();
    };
    /**
     * Holds viewState as it was when a gesture began, for comparison in onGestureFinished.
     */
    private int viewStateAtStartScroll = -1;
    private RoomFiltersHelper.RoomFeatureDefinition roomFeatureDefinition;
    private View placeHolderShowAll;

    public CustomViewStickyRoomFilter(Context context) {
        this(context, null);
    }

    public CustomViewStickyRoomFilter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewStickyRoomFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout must be inflated before findAndSetChildView looks up its children. constants must
     * exist before setPivotY reads EXPANDED_HEIGHT.
     */
    private void init() {
        Injectors.injectView(this);

        inflate(getContext(), R.layout.room_filter_layout_percent, this);
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.card_view_effect));
        constants = new RoomFiltersStickyViewConstants(getContext());
        findAndSetChildView();
        // The pivot for scaling and rotation sits at the bottom edge of the expanded height.
        setPivotY(constants.EXPANDED_HEIGHT);
        roomFilterScrollDistanceHelper = new RoomFiltersHelper.RoomFilterScrollDistanceHelper();
    }

    /**
     * Resets every button and label to its expanded-grid position. labels has the same length as
     * buttonContainers because initArrayVariables sizes them together.
     */
    private void setMargin() {
        for (int i = 0; i < buttonContainers.length; i++) {

            setOriginalStartMarginButton(buttonContainers[i], i);
            setOriginalStartMarginLabel(labels[i], i);
        }
    }

    private void setOriginalStartMarginLabel(View view, int index) {
        setStartMarginView(view, getOriginalLabelStartMargin(index));
    }

    /**
     * Mirrors setLeftMargin: reads the start margin in RTL and the left margin otherwise. Returns
     * 0 when there is no view or no layout params.
     */
    @SuppressLint("NewApi")
    private int getStartMarginButton(View view) {
        if (view == null) {
            return 0;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();

        if (layoutParams == null) {
            return 0;
        }
        if (isRTL()) {
            return layoutParams.getMarginStart();
        } else {
            return layoutParams.leftMargin;
        }
    }

    private void setOriginalStartMarginButton(View view, int index) {
        setStartMarginView(view, getOriginalButtonStartMargin(index));
    }

    /**
     * The view's params must be RelativeLayout params. On JB MR2 or lower, a copy made by
     * copyLayoutParams is set in place of the edited object.
     */
    private void setStartMarginView(View view, int value) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        setLeftMargin(lp, value);
        if (SdkVersionUtils.isLowerOrEqualToJellyMr2()) {
            lp = copyLayoutParams(lp);
        }

        view.setLayoutParams(lp);
    }

    /**
     * Buttons come in columns of two, and each column sits four ninths of the screen width after
     * the last. For example, with NINETH_SCREEN_WIDTH 40 and BUTTON_LEFT_MARGIN 8, indexes 0 and 1
     * get 48 and index 2 gets 5*40+8 = 208.
     */
    private int getOriginalButtonStartMargin(int index) {
        return (int) (getButtonMarginMul(index) * constants.NINETH_SCREEN_WIDTH + constants.BUTTON_LEFT_MARGIN);
    }

    private int getOriginalLabelStartMargin(int index) {
        return getLabelStartMarginFromButtonMargin(getOriginalButtonStartMargin(index));
    }

    /**
     * A label's start margin is always its button's start margin plus a fixed offset.
     */
    private int getLabelStartMarginFromButtonMargin(int value) {
        return value + constants.LABEL_MARGIN_FROM_BUTTON;
    }

    /**
     * The constants are rebuilt because they hold dimensions that can change with the
     * configuration, and the layout is then redrawn at the current state's height.
     */
    public void onConfigurationChanged() {
        constants = new RoomFiltersStickyViewConstants(getContext());
        repaint();
    }

    /**
     * Only COLLAPSED gives the collapsed height; TRANSITION and the unset -1 both repaint at the
     * expanded height.
     */
    private void repaint() {
        setMargin();
        int height = viewState == COLLAPSED ? constants.COLLAPSED_HEIGHT : constants.EXPANDED_HEIGHT;
        updateView(height);
    }

    private void findAndSetChildView() {
        initMainLayout();
        initShowAllLabel();
        initPlaceHolderShoAll();
    }

    private void initMainLayout() {
        main_layout = (FrameLayout) findViewById(R.id.main_layout);
        scrollviewContainer = (FrameLayout) findViewById(R.id.scrollview_container);
        scrollView = (HorizontalScrollView) findViewById(R.id.scrollView);
        // Snapping is only wired when the inflated scroll view is the snapping subclass.
        if (scrollView instanceof HorizontalScrollViewWithSnapToIcon) {
            ((HorizontalScrollViewWithSnapToIcon) scrollView).setOnSnapListener(view -> snapToNearestIcon());
        }

    }

    private void initPlaceHolderShoAll() {
        placeHolderShowAll = findViewById(R.id.placeholder_second_label);
    }

    /**
     * Layout params are set again only when the left margin differs, which skips a layout request
     * on unchanged frames.
     */
    private void setOriginalStartMarginPlaceHolderShowAllLabel(View view, int value) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams.leftMargin != value) {
            setLeftMargin(layoutParams, value);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Both show-all labels clear every filter. showFirstLabel gets no click listener and is only
     * faded.
     */
    private void initShowAllLabel() {

        showSecondLabelEnd = (AutofitTextView) findViewById(R.id.show_second_label_end);
        showSecondLabelEnd.setOnClickListener(allButtonClicked);

        showSecondLabelStart = (AutofitTextView) findViewById(R.id.show_second_label_start);
        showSecondLabelStart.setOnClickListener(allButtonClicked);

        showFirstLabel = (AutofitTextView) findViewById(R.id.show_first_label);
    }

    /**
     * The tag carries the filter index, which changeFilterState and disableButtonForTimeout read
     * back.
     */
    private void setRoomFilterClickListener(ImageView item, int index) {
        item.setTag(index);
        item.setOnClickListener(clickRoomFilter);
    }

    /**
     * A label click is forwarded to its icon view, so labels and icons follow the same index-based
     * toggle path.
     */
    private void setRoomFilterClickListenerForLabel(TextView label, CheckableImageView viewIcon, int index) {
        label.setTag(index);
        label.setOnClickListener(new OnClickListenerForLabel(viewIcon));
    }

    private void onAfterStateChanged(int state) {
    }

    private void onBeforeStateChanged(int oldState, int newState) {

    }

    /**
     * Every button is unchecked whatever clearIsFilteredAll returns. The listener is called only
     * when that call returns true, and never when listFeatures is unset.
     */
    public void clearAllFilter() {

        boolean isFilteredAll = listFeatures != null && listFeatures.clearIsFilteredAll();
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setChecked(false);
        }
        if (!isFilteredAll) {
            return;
        }
        if (listener != null) {
            listener.onClearFilterClicked(listFeatures);
        }
    }

    /**
     * Never returns null. When nothing is set, a fresh empty list is returned and is not stored.
     */
    protected RoomFiltersHelper.ListFeatures getListAssignedRoomFeatures() {

        if (listFeatures == null) {
            return new RoomFiltersHelper.ListFeatures();
        }
        return listFeatures;
    }

    public RoomFiltersHelper.FilterMethod[] getListFilterMethods() {
        if (listFeatures == null) {
            return new RoomFiltersHelper.FilterMethod[0];
        } else {
            return listFeatures.getListMethods();
        }
    }

    public RoomFiltersHelper.FilterMethod[] getListSelectedFilterMethods() {
        if (listFeatures == null) {
            return new RoomFiltersHelper.FilterMethod[0];
        } else {
            return listFeatures.getListFiltered();

        }
    }

    /**
     * Ignored when the filter is unavailable or still inside its debounce window. The index must
     * be within the arrays and listFeatures must be set.
     */
    private void changeFilterState(View view) {

        int index = (int) view.getTag();

        if (availableFilter == null || !availableFilter[index] || disabledTemporaryButton[index]) {
            return;
        }
        // Marked before toggling, so further taps on this index are ignored until the delayed
        // reset runs.
        disabledTemporaryButton[index] = true;

        CheckableImageView checkableView = (CheckableImageView) view;
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            AnimationHelper.playCircularAnimation(view);
        }
        checkableView.toggle();

        // The feature at the same index records the new checked state before the listener sees the
        // list.
        listFeatures.get(index).setIsFiltered(checkableView.isChecked());
        if (listener != null) {
            listener.onRoomFilterClicked(listFeatures, index);
        }

        disableButtonForTimeout(view, 500);
    }

    /**
     * Compares viewState only, so it is false while viewState is still -1.
     */
    public boolean isRoomFiltersCollapsed() {
        return viewState == COLLAPSED;
    }

    public boolean isRoomFiltersExpanded() {
        return viewState == EXPANDED;
    }

    private void disableButtonForTimeout(View view, int time) {
        // The index is read again from the tag when the delay ends. If the arrays were resized in
        // the meantime to fewer entries, an index that is out of range is skipped.
        view.postDelayed(() -> {
            int index = (int) view.getTag();
            if (index < disabledTemporaryButton.length) {
                disabledTemporaryButton[index] = false;
            }

        }, time);

    }

    public void collapse() {

    }

    /**
     * The translation is set to shift while shiftY is set to -shift, so scrollFromExternalView
     * continues from the same place. For example, shift 120 gives translation 120 and shiftY -120;
     * a deltaY of 20 makes shiftY -100 and the translation 100.
     */
    public void startTrack(int shift) {
        roomFilterLayoutInit = true;
        shiftY = -shift;
        setTranslationY(shift);
        setVisibility(VISIBLE);
    }

    /**
     * Hides the bar and returns it to the expanded, untranslated layout. roomFeatureDefinition
     * must already be set, because its resetState is called here.
     */
    public void reset() {
        roomFilterLayoutInit = false;
        setVisibility(INVISIBLE);
        expandReset();
        roomFeatureDefinition.resetState();
    }

    /**
     * shiftY is zeroed before it is used as the translation, so the bar returns to its
     * untranslated position.
     */
    private void expandReset() {
        shiftY = 0;
        boolean isChanged = setViewState(EXPANDED);
        updateView(constants.EXPANDED_HEIGHT);
        setTranslationY(shiftY);
        if (isChanged) {
            onAfterStateChanged(viewState);
        }
    }

    /**
     * Returns true only when the state actually changes. The before-change hook runs while
     * viewState still holds the old value.
     */
    private boolean setViewState(int newState) {
        boolean isChanged = false;
        if (viewState != newState) {
            onBeforeStateChanged(viewState, newState);
            isChanged = true;
        }
        viewState = newState;
        return isChanged;
    }

    /**
     * Labels are made clickable and focusable together, and null entries are skipped.
     */
    private void setAllLabelsOnClickState(boolean state) {

        if (labels == null || labels.length == 0) {
            return;

        }
        for (TextView label : labels) {
            if (label != null) {

                label.setClickable(state);
                label.setFocusable(state);
            }
        }
    }

    /**
     * Does nothing until startTrack has run. Positive deltaY moves the bar up, because the
     * translation is -shiftY.
     */
    public void scrollFromExternalView(int deltaY) {

        if (!roomFilterLayoutInit) {
            return;
        }
        shiftY += deltaY;
        setTranslationY(-shiftY);

        forceLayout();
    }

    /**
     * The width passed on is the scroll view width plus the card margin plus the first button's
     * start margin.
     */
    private void snapToNearestIcon() {
        int widthWithMargin = scrollView.getWidth() + constants.CARDVIEW_MARGIN;
        int screenWidth = widthWithMargin + getOriginalButtonStartMargin(0);
        roomFilterScrollDistanceHelper.computeNearestIcon(buttons, screenWidth);
    }

    /**
     * Turns a height into layout. For factor f, phase two (step2) rises from 0 to 1 while f goes
     * from 0 to 0.6, and phase one (step1) rises from 0 to 1 while f goes from 0.6 to 1. For
     * example, f 0.3 gives step2 0.5 and step1 0, and f 0.8 gives step2 1 and step1 0.5.
     */
    private void updateView(int height) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) main_layout.getLayoutParams();
        if (layoutParams.height != height) {
            layoutParams.height = height;
            main_layout.setLayoutParams(layoutParams);

        }
        float transitionFactor = getTransitionFactor(height);

        float transitionFirstStep = getTransitionFirstStep(transitionFactor);

        float transitionFactorStep2 = getTransitionFactorStep2(transitionFactor);

        // Buttons must be placed before moveLabel, which reads the button margins set here.
        float selectedButtonX = translateButton(transitionFactor, roomFilterScrollDistanceHelper.getSelectedIconIndex());
        int labelAndPaddingWidth = setLabelAlpha(transitionFirstStep, transitionFactorStep2)
                + setSizeScrollViewPadding(transitionFactorStep2);

        // The card margin is computed before the scroll offset, which takes it as input.
        int cardViewMargin = setCardViewMargin(transitionFactor);

        alphaAllCollapsedButton(transitionFactorStep2);
        moveAllExpandedButton(transitionFirstStep);

        int patchHolderX = moveViewPatchHolder(transitionFactor);

        moveLabel(transitionFactor);

        float scrollX = computeScrollXDiff(transitionFirstStep, transitionFactorStep2, cardViewMargin, (int) selectedButtonX, labelAndPaddingWidth,
                isRTL());
        setScrollViewSize(transitionFactor, patchHolderX, scrollX);
        // Labels take clicks only once the first step is above 0.98, which means the bar is almost
        // fully expanded.
        boolean changeClickState = transitionFirstStep > 0.98f;
        setAllLabelsOnClickState(changeClickState);
    }

    /**
     * The placeholder start margin is POSITION_ALL_LABEL when fully expanded and grows by
     * POSITION_ALL_LABEL_DIFF as the factor falls to 0. The returned value is the base width of
     * the scroll container.
     */
    private int moveViewPatchHolder(float tempFactor) {

        int startMargin = constants.POSITION_ALL_LABEL + (int) (constants.POSITION_ALL_LABEL_DIFF * (1.0f - tempFactor));
        setOriginalStartMarginPlaceHolderShowAllLabel(placeHolderShowAll, startMargin);
        return startMargin;

    }

    /**
     * Returns the card margin alone when no icon is selected or the index is out of range.
     * Otherwise the offset is card margin plus the selected button's x minus the helper's stored
     * scroll x for that icon.
     */
    private int computeScrollXDiff(float selectedFirstStep, float transitionFactorStep2, int cardViewMargin, int buttonX,
                                   int labelAndPaddingWidth, boolean isRTL) {

        int selectedIconIndex = roomFilterScrollDistanceHelper.getSelectedIconIndex();

        if (buttons == null || selectedIconIndex < 0 || selectedIconIndex >= buttons.length) {
            return cardViewMargin;
        }

        int diff =
                cardViewMargin + buttonX - roomFilterScrollDistanceHelper.getSelectedIconScrollX();

        // In RTL the offset is mirrored against the largest scroll offset. For example, content
        // 1000 wide, visible 400 and diff 100 give 600 - 100 = 500.
        if (isRTL && scrollView.getChildAt(0) != null) {
            int scrollViewContentWidth = scrollView.getChildAt(0).getWidth();
            int scrollViewVisibleWidth = scrollView.getWidth();

            int scrollViewOffsetRef = scrollViewContentWidth - scrollViewVisibleWidth;

            diff = scrollViewOffsetRef - diff;
        }

        return diff;
    }

    /**
     * Container width is the placeholder position plus BUTTON_WIDTH scaled by the factor, so it
     * narrows as the bar collapses. The offset is applied after any resize.
     */
    private void setScrollViewSize(float transitionFactor, int patchHolderX, float diff) {
        ViewGroup.LayoutParams lp = scrollviewContainer.getLayoutParams();
        int newWidth = patchHolderX + (int) (constants.BUTTON_WIDTH * transitionFactor);
        if (lp.width != newWidth) {
            lp.width = newWidth;
            scrollviewContainer.setLayoutParams(lp);
        }
        scrollView.scrollTo((int) diff, 0);
    }

    /**
     * Each label is placed from its button's current margin, and only for indexes below
     * buttons.length.
     */
    private void moveLabel(float transitionFactor) {
        for (int i = 0; i < labels.length; i++) {
            if (i < buttons.length) {

                View button = buttonContainers[i];
                int startMarginLabel = getLabelStartMarginFromButtonMargin(getStartMarginButton(button));
                setStartMarginView(labels[i], startMarginLabel);
            }
        }
    }

    /**
     * Example: factor 0.9 gives (90 - 60) / 40 = 0.75; anything at or below 0.6 gives 0.
     */
    private float getTransitionFirstStep(float tempFactor) {
        float temp = Math.max(0, (tempFactor * 100f - 60f));
        return temp / 40;
    }

    /**
     * At step1 = 1 the show-all label sits at ALL_BUTTON_TOP_MARGIN with a zero start margin. As
     * step1 falls, it rises by up to MAX_Y_SHIFT_ALL_BUTTON and shifts by up to MARGIN_SHOW_ALL.
     */
    private void moveAllExpandedButton(float transitionFirstStepStep) {

        float divider = 1.0f - transitionFirstStepStep;
        float yShift = constants.MAX_Y_SHIFT_ALL_BUTTON * divider;
        float leftMargin = constants.MARGIN_SHOW_ALL * divider;

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) showSecondLabelStart.getLayoutParams();
        lp.topMargin = (int) (constants.ALL_BUTTON_TOP_MARGIN - yShift);
        setLeftMargin(lp, (int) leftMargin);

        if (SdkVersionUtils.isLowerOrEqualToJellyMr2()) {
            lp = copyLayoutParams(lp);
        }

        showSecondLabelStart.setLayoutParams(lp);
    }

    /**
     * Cross-fade between the two show-all labels: their alphas always sum to 1.
     */
    private void alphaAllCollapsedButton(float tempFactorStep2) {
        showSecondLabelEnd.setAlpha(1 - tempFactorStep2);
        showSecondLabelStart.setAlpha(tempFactorStep2);

    }

    /**
     * Example: factor 0.3 gives 30 / 60 = 0.5; any factor of 0.6 or more gives 1.
     */
    private float getTransitionFactorStep2(float tempFactor) {
        return Math.min(60f, tempFactor * 100f) / 60f;
    }

    /**
     * Capped at 1 but not floored, so a height below COLLAPSED_HEIGHT gives a negative factor.
     */
    private float getTransitionFactor(int currentHeight) {
        return Math.min(1f, (float) (currentHeight - constants.COLLAPSED_HEIGHT) / constants.TRANSITION_HEIGHT);
    }

    /**
     * Even indexes form the top row and odd indexes the lower row, and both are raised by up to
     * their MAX_Y_SHIFT as the factor falls. At factor 0 the margin works out to
     * BUTTON_LEFT_MARGIN + SEVENTH_SCREEN_WIDTH*(i+1) - SEVENTH_SCREEN_WIDTH/4, one strip slot per
     * button. Returns the selected button's margin, or 0 when that index is absent.
     */
    private float translateButton(float tempFactor, int selectedButtonIndex) {

        float divideInverse = 1.0f - tempFactor;
        float selectedButtonX = 0;
        for (int i = 0; i < buttonContainers.length; i++) {
            if (buttonContainers[i] == null) {
                continue;
            }

            boolean isTopButton = isEvenNumber(i);
            float yShift = divideInverse * (isTopButton ? constants.MAX_Y_SHIFT_TOP_BUTTON : constants.MAX_Y_SHIFT_LOW_BUTTON);
            float diffCenterX = divideInverse * (getButtonMarginMul(i) * constants.NINETH_SCREEN_WIDTH
                    - constants.SEVENTH_SCREEN_WIDTH * (i + 1) + constants.SEVENTH_SCREEN_WIDTH / 4.0f);
            int leftMargin = (int) (getOriginalButtonStartMargin(i) - diffCenterX);
            setButtonParams(buttonContainers[i], leftMargin, (int) ((isTopButton ?
                    constants.TOP_BUTTON_TOP_MARGIN :
                    constants.LOW_BUTTON_TOP_MARGIN) - yShift));

            if (i == selectedButtonIndex) {
                selectedButtonX = leftMargin;
            }
        }
        return selectedButtonX;
    }

    /**
     * Integer division runs first: indexes 0 and 1 give 1, 2 and 3 give 5, 4 and 5 give 9.
     */
    private int getButtonMarginMul(int i) {
        return 1 + i / 2 * 4;
    }

    private void setButtonParams(View view, int leftMargin, int topMargin) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        setLeftMargin(lp, leftMargin);
        lp.topMargin = topMargin;
        view.setLayoutParams(lp);
    }

    /**
     * Carries over only the RIGHT_OF and ALIGN_PARENT_BOTTOM rules, the four margins and, on JB
     * MR1 or newer, the start margin.
     */
    private RelativeLayout.LayoutParams copyLayoutParams(RelativeLayout.LayoutParams lp) {
        int rule1 = lp.getRules()[RelativeLayout.RIGHT_OF];
        int rule2 = lp.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM];
        RelativeLayout.LayoutParams newlp = new RelativeLayout.LayoutParams(lp.width, lp.height);
        newlp.addRule(RelativeLayout.RIGHT_OF, rule1);
        newlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, rule2);

        newlp.leftMargin = lp.leftMargin;
        newlp.topMargin = lp.topMargin;
        newlp.bottomMargin = lp.bottomMargin;
        newlp.rightMargin = lp.rightMargin;

        if (SdkVersionUtils.isGreaterThanOrEqualJB1()) {
            newlp.setMarginStart(lp.getMarginStart());
        }

        return newlp;

    }

    /**
     * All labels get the same width, step2 times LABEL_WIDTH, and their alpha follows step1.
     * Returns the width change of the last non-null label, or 0 if it was unchanged.
     */
    private int setLabelAlpha(float tempFactorStep1, float tempFactorStep2) {
        int width = (int) (tempFactorStep2 * constants.LABEL_WIDTH);
        int currWidth = 0;
        for (TextView label : labels) {
            if (label != null) {
                label.setAlpha(tempFactorStep1);
                currWidth = setLabelWidth(label, width);
            }
        }
        showFirstLabel.setAlpha(tempFactorStep1);
        return currWidth;
    }

    /**
     * Padding width scales from 0 up to SCROLLVIEW_PADDING_WIDTH with step2. Returns the width
     * change.
     */
    private int setSizeScrollViewPadding(float tempFactorStep2) {
        int width = (int) (computePaddingWidth() * tempFactorStep2);
        return setScrollViewPadding(width);

    }

    /**
     * Collapsed gives 0 and expanded gives the full CARDVIEW_MARGIN. Any other state, including
     * the unset -1, gives the factor times the margin, applied to both sides.
     */
    private int setCardViewMargin(float tempFactor) {

        int newMargin = viewState == COLLAPSED ? 0 : (viewState == EXPANDED ?
                constants.CARDVIEW_MARGIN :
                (int) (tempFactor * constants.CARDVIEW_MARGIN));

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        if (layoutParams != null) {
            layoutParams.setMargins(newMargin, 0, newMargin, 0);
            setLayoutParams(layoutParams);

        }
        return newMargin;
    }

    public void setOnFilterClickListener(RoomFilterClicked clickListener) {
        this.listener = clickListener;
    }

    public void setRoomFilterDefinition(RoomFiltersHelper.RoomFeatureDefinition lDef) {
        this.roomFeatureDefinition = lDef;
    }

    public void onDetached() {

    }

    public void onGestureStarted() {
        viewStateAtStartScroll = viewState;
    }

    /**
     * Only the TRANSITION case acts. It asks the listener to finish the move, giving the distance
     * from the current height to the expanded height.
     */
    public void onGestureFinished() {

        if (viewState == TRANSITION) {
            int height = main_layout.getHeight();
            boolean gotoCollapsed = isSizeMoreThenThreshold(height);
            if (layoutListener != null) {
                layoutListener.onScrollRequired(gotoCollapsed, constants.EXPANDED_HEIGHT - height);
            }

        }

        if (viewState == COLLAPSED) {
            if (viewStateAtStartScroll != viewState) {
            } else {

            }
        }

        if (viewState == EXPANDED) {
            if (viewStateAtStartScroll != viewState) {
            } else {

            }
        }
    }

    /**
     * True below one and a half collapsed heights. For example, with COLLAPSED_HEIGHT 100 and
     * EXPANDED_HEIGHT 300, height 140 gives true and a distance of 160.
     */
    private boolean isSizeMoreThenThreshold(int height) {
        return height < constants.COLLAPSED_HEIGHT + constants.COLLAPSED_HEIGHT / 2;
    }

    public void setOnScrollGestureCompleted(CompleteTransitionListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    /**
     * The collapsed check is taken first. The arrays are then sized, views attached and margins
     * reset before the layout is redrawn at the collapsed or expanded height. The argument is not
     * stored; clicks use the list given to setListFeaturesForFilter.
     */
    public void enableClick(RoomFiltersHelper.ListFeatures listFeatures) {
        boolean isAlreadyCollapsed = viewState == COLLAPSED;
        isClickEnabled = true;
        initArrayVariables(listFeatures.size());
        initButtonAndStates(listFeatures);
        setMargin();
        if (isAlreadyCollapsed) {
            updateView(constants.COLLAPSED_HEIGHT);
        } else {
            updateView(constants.EXPANDED_HEIGHT);
        }
    }

    public RoomFiltersHelper.RoomFeatureDefinition getRoomFeatureDefinition() {
        return roomFeatureDefinition;
    }

    /**
     * Builds a new list and does not store it. Null models, empty mappings and blank labels are
     * skipped. Known ids reuse their feature with an overriding label and method, and unknown ids
     * get a feature with generic icons. Needs roomFeatureDefinition to be set.
     */
    public RoomFiltersHelper.ListFeatures getListFeaturesFromApiRoomGroup(final List<RoomGroupDataModel> listRoomGroup,
                                                                           List<RoomFilterDataModel> roomFilterDataModelList) {
        RoomFiltersHelper.ListFeatures apiFeatures = new RoomFiltersHelper.ListFeatures();

        if (roomFilterDataModelList == null || roomFilterDataModelList.size() == 0) {
            return apiFeatures;
        }

        for (RoomFilterDataModel roomFilterDataModel : roomFilterDataModelList) {
            if (roomFilterDataModel == null) continue;
            Map<Integer, Set<Integer>> roomFilterMap = roomFilterDataModel.getGroupRoomsMapping();
            if (roomFilterMap == null || roomFilterMap.size() == 0) continue;

            String label = roomFilterDataModel.getDisplayText();

            if (Strings.isNullOrEmpty(label)) continue;

            RoomFiltersHelper.FilterMethod filterMethod = RoomFiltersHelper.FilterMethodHelper.newFilterByRoomGroupListPosition(listRoomGroup, roomFilterMap);
            int id = roomFilterDataModel.getId();
            RoomFiltersHelper.RoomFeature feature = roomFeatureDefinition.getFeatureByIdRoomFilter(id, false);
            if (feature == null) {
                feature = roomFeatureDefinition.getFeatureWithGenericIcons(id, label, id, filterMethod);
            } else {
                feature.setOverrideLabel(label);
                feature.setOverrideFilterMethod(filterMethod);
            }

            apiFeatures.add(feature);
        }

        return apiFeatures;
    }

    public CheckableImageView[] getButtons() {
        return buttons;
    }

    public TextView[] getLabels() {
        return labels;
    }

    public FrameLayout[] getButtonContainers() {
        return buttonContainers;
    }

    /**
     * Arrays are reallocated only when the size changes. A reallocated labels array holds nulls,
     * so attachLabel then gets no previous label to reuse.
     */
    private void initArrayVariables(int size) {
        if (buttonContainers == null || buttonContainers.length != size) {
            buttonContainers = new FrameLayout[size];
        }
        if (buttons == null || buttons.length != size) {
            buttons = new CheckableImageView[size];
        }
        if (labels == null || labels.length != size) {
            labels = new AutofitTextView[size];
        }
        if (availableFilter == null || availableFilter.length != size) {
            availableFilter = new boolean[size];
        }
        if (disabledTemporaryButton == null || disabledTemporaryButton.length != size) {
            disabledTemporaryButton = new boolean[size];
        }
    }

    /**
     * Also primes the scroll helper with the card margin plus the first button's start margin and
     * the current layout direction.
     */
    public void setListFeaturesForFilter(RoomFiltersHelper.ListFeatures listFeaturesForFilter) {
        listFeatures = listFeaturesForFilter;
        initRoomFilterScroller();
    }

    private void initRoomFilterScroller() {
        int widthWithMargin = constants.CARDVIEW_MARGIN + getOriginalButtonStartMargin(0);
        roomFilterScrollDistanceHelper.initialized(widthWithMargin, isRTL());
    }

    public RoomFiltersHelper.ListFeatures getListFeaturesToFilter() {
        return listFeatures;
    }

    /**
     * Children are visited from the last index down, so removeViewAt never shifts a child that is
     * still unvisited. A child whose isIconFrame index falls within 0..listSize-1 is kept for
     * reuse; every other child is removed.
     */
    private void initButtonAndStates(RoomFiltersHelper.ListFeatures listFeatures) {
        final int listSize = listFeatures.size();

        ViewGroup placeHolderLayout = (ViewGroup) findViewById(R.id.main_room_filter_layout);
        FrameLayout[] previousViews = new FrameLayout[listSize];
        int childCount = placeHolderLayout.getChildCount();
        while (--childCount >= 0) {
            View child = placeHolderLayout.getChildAt(childCount);
            int index = RoomFiltersHelper.RoomFeature.isIconFrame(child);
            if (index >= 0 && index < listSize) {
                previousViews[index] = (FrameLayout) child;
            } else {
                placeHolderLayout.removeViewAt(childCount);
            }
        }

        for (int i = 0; i < listSize; i++) {
            RoomFiltersHelper.RoomFeature feature = listFeatures.get(i);
            // The returned array holds the container frame at 0 and the checkable icon at 1.
            View[] childs = feature.attachIcon(placeHolderLayout, i, previousViews[i]);
            FrameLayout containerLayout = (FrameLayout) childs[0];
            buttonContainers[i] = containerLayout;

            CheckableImageView iconView = (CheckableImageView) childs[1];
            setRoomFilterClickListener(iconView, i);
            buttons[i] = iconView;

            AutofitTextView labelView = (AutofitTextView) feature.attachLabel(placeHolderLayout, i, labels[i]);
            setLabelWidth(labelView, constants.LABEL_WIDTH);
            setRoomFilterClickListenerForLabel(labelView, iconView, i);
            labels[i] = labelView;


            availableFilter[i] = feature.isEnabled();
        }

        // Clears every debounce flag; delayed resets still pending from earlier clicks only ever
        // set false.
        Arrays.fill(disabledTemporaryButton, false);

        scrollViewPadding = findViewById(R.id.room_scroll_view_padding);
        setScrollViewPadding(computePaddingWidth());

        // Raising the icons and containers puts them above siblings that were attached earlier.
        for (int i = 0; i < listSize; i++) {
            buttons[i].bringToFront();
            buttonContainers[i].bringToFront();
        }
    }

    /**
     * Returns how much the width changed, or 0 for a null view, missing params or an unchanged
     * width.
     */
    private int setLabelWidth(View label, int width) {
        if (label == null) {
            return 0;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) label.getLayoutParams();
        int result = 0;
        if (layoutParams == null) {
            return result;
        }

        if (layoutParams.width != width) {
            result = width - layoutParams.width;
            layoutParams.width = width;
            label.setLayoutParams(layoutParams);
        }

        return result;
    }

    /**
     * Returns the width change, or 0 when the padding view or its params are missing or the width
     * is unchanged.
     */
    private int setScrollViewPadding(int newWidth) {
        if (scrollViewPadding == null || scrollViewPadding.getLayoutParams() == null) {
            return 0;
        }

        LinearLayout.LayoutParams lp = ((LinearLayout.LayoutParams) scrollViewPadding.getLayoutParams());

        if (lp.width == newWidth) {
            return 0;
        }
        int result = newWidth - lp.width;
        lp.width = newWidth;
        scrollViewPadding.setLayoutParams(lp);


        return result;
    }

    private int computePaddingWidth() {
        return constants.SCROLLVIEW_PADDING_WIDTH;
    }

    /**
     * Reads every label's text, so any null entry would throw. Before enableClick it returns an
     * empty array.
     */
    public String[] getListLabel() {
        int size = labels.length;
        String[] result = new String[size];
        for (int i = 0; i < size; i++) {
            result[i] = labels[i].getText().toString();
        }
        return result;
    }

    /**
     * In RTL the value goes to the start margin, so "left" here means the leading side.
     */
    @SuppressLint("NewApi")
    private void setLeftMargin(RelativeLayout.LayoutParams lp, int leftMargin) {

        if (isRTL()) {
            lp.setMarginStart(leftMargin);
        } else {
            lp.leftMargin = leftMargin;
        }
    }

    private boolean isRTL() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }


    private boolean isEvenNumber(int i) {
        return (i & 1) == 0;
    }

    /**
     * Label clicks toggle the linked icon only when clicks are enabled and the bar is expanded,
     * and the index is then read from the icon's tag.
     */
    private class OnClickListenerForLabel implements OnClickListener {
        private final CheckableImageView viewIcon;

        public OnClickListenerForLabel(CheckableImageView viewIcon) {

            this.viewIcon = viewIcon;
        }

        @Override
        public void onClick(View v) {

            if (!isClickEnabled) {
                return;
            }

            if (!isRoomFiltersExpanded()) {
                return;
            }
            changeFilterState(viewIcon);
        }
    }
}
