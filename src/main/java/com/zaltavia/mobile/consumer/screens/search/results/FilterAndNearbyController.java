/*
 * Picks the one message the search-results snackbar panel shows and handles its two buttons.
 * Setters record the sort, filter, nearby-place, map and promotion flags. updatePanel turns these
 * flags into a MessageState by fixed priority and shows or dismisses the FilterAndNearbyView only
 * when that state changes. The view reads the message, button text and colour back from the
 * current state, and each click clears flags, notifies the callback, then dismisses or recomputes.
 * initView must run before any method that touches view or callback, since both stay null until
 * then.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaltavia.mobile.consumer.screens.search.results.map.FilterAndNearbyView;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class FilterAndNearbyController {

    /**
     * Current panel message; starts at NONE and changes only in updateState and dismissPanel.
     */
    private MessageState state;
    @NonNull protected Context context;
    @NonNull protected EasyTracker easyTracker;
    @Nullable protected FilterAndNearbyView view;
    private boolean isFilteringApplied;
    private boolean isSortApplied;
    private boolean isFilterDismiss;
    private boolean isInclusivePriceDismiss;
    private boolean inclusivePricePromotionShouldShow;
    @Nullable protected FilterAndNearbyControllerCallback callback;
    /**
     * Cleared whenever a filter or sort is applied, so the nearby suggestion gives way to those
     * messages.
     */
    @Nullable private PlaceDataModel nearbyPlace;
    /**
     * Whether the panel should be on screen; hideSnackbar sets it false and showSnackbar uses it
     * to restore the panel.
     */
    private boolean controlsVisible = true;
    private boolean mapShown;

    public FilterAndNearbyController(@NonNull Context context, @NonNull EasyTracker easyTracker) {
        this.context = Preconditions.checkNotNull(context);
        this.easyTracker = Preconditions.checkNotNull(easyTracker);

        isFilteringApplied = false;
        isFilterDismiss = false;
        isInclusivePriceDismiss = false;
        nearbyPlace = null;

        state = MessageState.NONE;
    }

    public void initView(@NonNull View contentView, @Nullable FilterAndNearbyControllerCallback controllerCallback) {
        // A null callback throws NullPointerException here despite the annotation.
        this.callback = Preconditions.checkNotNull(controllerCallback);
        // The view gets this controller so its buttons and visibility changes can call back into
        // it.
        this.view = new FilterAndNearbyView(context, contentView, this);
    }

    public void setFilteringApplied(boolean filteringApplied) {
        isFilteringApplied = filteringApplied;
        // Passing false keeps nearbyPlace as it is; only true drops the nearby suggestion.
        if (isFilteringApplied) {
            this.nearbyPlace = null;
        }
    }

    public void setSortApplied(boolean sortApplied) {
        isSortApplied = sortApplied;
        if (isSortApplied) {
            this.nearbyPlace = null;
        }
    }

    public void setNearbyPlace(@Nullable PlaceDataModel nearbyPlace) {
        this.nearbyPlace = nearbyPlace;
    }

    public void resetInclusivePriceDismiss(){
        isInclusivePriceDismiss = false;
    }

    public void resetFilterDismiss(){
        isFilterDismiss = false;
    }

    public void dismissPanel() {
        // Resetting to NONE means the next updatePanel sees a change and shows the panel again if
        // the flags still call for a message.
        state = MessageState.NONE;
        view.dismiss();
    }

    /**
     * Priority is sort+filter, sort, filter, nearby, inclusive price, none; isFilterDismiss
     * suppresses all three sort/filter states. Example: filter applied with isFilterDismiss true,
     * no nearby place, map shown, promotion on and not dismissed gives INCLUSIVE_PRICE. Returns
     * true only if the state changed.
     */
    protected boolean updateState() {
        MessageState oldState = state;
        if (isSortApplied && isFilteringApplied && !isFilterDismiss) {
            state = MessageState.SORT_FILTER;
        } else if (isSortApplied && !isFilterDismiss) {
            state = MessageState.SORT;
        } else if (isFilteringApplied && !isFilterDismiss) {
            state = MessageState.FILTER;
        } else if (nearbyPlace != null){
            state = MessageState.NEARBY;
        } else if (mapShown && inclusivePricePromotionShouldShow && !isInclusivePriceDismiss){
            state = MessageState.INCLUSIVE_PRICE;
        } else {
            state = MessageState.NONE;
        }
        return oldState != state;
    }

    public void updatePanel() {
        // Repainting only on change means repeated calls with unchanged flags do not re-show a
        // panel hidden by hideSnackbar.
        if (updateState()) {
            updateVisibilityWhenChanged();
        }
    }

    @NonNull
    public String getSnackbarMessage() {
        // NONE has no case and returns the empty string.
        String message = "";
        switch (state) {
            case SORT_FILTER:
                message = context.getResources().getString(R.string.sort_filters_applied);
                break;
            case SORT:
                message = context.getResources().getString(R.string.sort_applied);
                break;
            case FILTER:
                message = context.getResources().getString(R.string.filters_applied);
                break;
            case NEARBY:
                // The nearby place's name is formatted into the resource string.
                message = context.getResources().getString(R.string.see_recommended_in, nearbyPlace.getPlaceName());
                break;
            case INCLUSIVE_PRICE:
                message = context.getResources().getString(R.string.what_you_see_is_what_you_pay_introduction);
                break;
        }
        return message;
    }

    @NonNull
    public String getSnackbarButtonText() {
        // NONE has no case and returns the empty string.
        String buttonText = "";
        switch (state) {
            case SORT:
            case FILTER:
            case SORT_FILTER:
                buttonText = context.getResources().getString(R.string.clear_ssr_filters);
                break;
            case NEARBY:
                buttonText = context.getResources().getString(R.string.search);
                break;
            case INCLUSIVE_PRICE:
                buttonText = context.getResources().getString(R.string.dismiss);
        }
        return buttonText;
    }

    @ColorRes
    public int getSnackbarBackgroundColor() {

        int color;

        // Only INCLUSIVE_PRICE is green; every other state, NONE included, uses the blue colour.
        switch (state) {
            case INCLUSIVE_PRICE:
                color = R.color.color_green_transparent;
                break;
            default:
                color = R.color.color_blue_primary_transparent;
                break;
        }
        return color;
    }

    /**
     * Main button: clears the flags behind the current message, notifies the callback, and always
     * ends by dismissing the panel. NEARBY also clears the filter flag and sends a tracking event
     * before starting the nearby search. INCLUSIVE_PRICE only records the dismissal, so the
     * promotion stays hidden until resetInclusivePriceDismiss.
     */
    public void onSnackbarActionClicked() {

        switch (state) {
            case SORT:
                this.isSortApplied = false;
                callback.onClearFilter();
                break;
            case SORT_FILTER:
                this.isSortApplied = false;
                this.isFilteringApplied = false;
                callback.onClearFilter();
                break;
            case FILTER:
                this.isFilteringApplied = false;
                callback.onClearFilter();
                break;
            case NEARBY:
                this.nearbyPlace = null;
                this.isFilteringApplied = false;
                easyTracker.sendEvent("SSR", "Nearby Recommended", "Search", 1L);
                callback.onSearchNearby();
                break;
            case INCLUSIVE_PRICE:
                isInclusivePriceDismiss = true;
                break;
        }

        dismissPanel();
    }

    /**
     * Second button: the three sort/filter states set isFilterDismiss back to false and open the
     * sort-and-filter screen without dismissing. The other states dismiss. Example:
     * INCLUSIVE_PRICE sets its dismiss flag, dismissPanel sets NONE, and updatePanel then computes
     * NONE again, so nothing is repainted.
     */
    public void onSnackbarReleaseClicked() {
        switch (state) {
            case SORT:
                this.isFilterDismiss = false;
                callback.onOpenSortAndFilterScreen();
                break;
            case SORT_FILTER:
                this.isFilterDismiss = false;
                callback.onOpenSortAndFilterScreen();
                break;
            case FILTER:
                this.isFilterDismiss = false;
                callback.onOpenSortAndFilterScreen();
                break;
            case NEARBY:
                this.nearbyPlace = null;
                dismissPanel();
                break;
            case INCLUSIVE_PRICE:
                isInclusivePriceDismiss = true;
                dismissPanel();
                break;
            case NONE:
                dismissPanel();
                break;
        }
        // Recomputes after the flag changes above; for NEARBY the cleared place lets a
        // lower-priority message take over.
        updatePanel();
    }

    public void showSnackbar(){
        // Acts only after hideSnackbar hid the panel; if the state is NONE,
        // updateVisibilityWhenChanged shows nothing.
        if(!controlsVisible && !view.isShown()) {
            updateVisibilityWhenChanged();
            controlsVisible = true;
        }
    }

    public void hideSnackbar(){
        // Hides the view without touching state, so showSnackbar can bring back the same message.
        if(controlsVisible && view.isShown()) {
            view.dismiss();
            controlsVisible = false;
        }
    }

    private void updateVisibilityWhenChanged(){
        // Any message state shows the view; controlsVisible is set only when that state yields a
        // non-empty message.
        if (state != MessageState.NONE) {
            view.show();
            if (!Strings.isNullOrEmpty(getSnackbarMessage())) {
                controlsVisible = true;
            }
        } else if (view.isShown()) {
            dismissPanel();
        }
    }

    /**
     * Passes the snackbar's visibility and height on to the callback.
     */
    public void handleOnSnackBarVisibilityChanged(boolean isVisible, int snackBarHeight){
        callback.onSnackBarVisibilityChanged(isVisible, snackBarHeight);
    }

    private enum MessageState {
        SORT, FILTER, SORT_FILTER, NEARBY, INCLUSIVE_PRICE, NONE
    }

    public void setInclusivePricePromotionShouldShow(boolean inclusivePricePromotionShouldShow) {
        this.inclusivePricePromotionShouldShow = inclusivePricePromotionShouldShow;
    }

    public void setMapShown(boolean mapShown) {
        this.mapShown = mapShown;
    }

    public interface FilterAndNearbyControllerCallback {
        void onOpenSortAndFilterScreen();
        void onSearchNearby();
        void onClearFilter();
        void onSnackBarVisibilityChanged(boolean isVisible, int snackBarHeight);
    }
}
