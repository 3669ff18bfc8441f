/*
 * Records user interactions on the reviews screen as analytics events. Each method builds a fresh
 * HashMap of parameters, fills it with zero to two entries taken from its arguments, and passes it
 * to a single FeAnalytics.track call together with the fixed page id, an element name and an
 * action type. The only state shared across calls is the two final fields set at construction.
 * Methods therefore need no particular call order, and nothing is kept from one event to the next.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ExpandabilityState;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.ReviewSortType;
import com.zaltavia.mobile.analytics.enums.ReviewsFilterGuestType;
import com.zaltavia.mobile.analytics.enums.ReviewsProvider;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.ReviewsScreenAnalytics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class ReviewsScreenAnalyticsImpl implements ReviewsScreenAnalytics {

    /**
     * Page id attached to every event this class emits; it is fixed for the instance and never
     * reassigned.
     */
    @NotNull
    private final PageTypeId page = PageTypeId.MOB_REVIEWS;

    /**
     * Receives every event from this class; it is supplied once by the constructor and reused by
     * each method.
     */
    @NotNull
    private final FeAnalytics feAnalytics;

    public ReviewsScreenAnalyticsImpl(@NotNull final FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter(@NotNull final Integer elementCount) {
        // The screen visit is tracked against the none element, and the element count goes under
        // action_element_count.
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("action_element_count", elementCount);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, map);
    }

    @Override
    public void leave() {
        // The map stays empty, so the leave event carries only page, element and action type.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, map);
    }

    @Override
    public void reviewProviderBecameVisible(@NotNull final ReviewsProvider reviewsProvider) {
        final Map<String, Object> map = new HashMap<String, Object>();
        // The map holds the provider enum constant itself; this class does no conversion to a
        // string or id.
        map.put("reviews_provider_id", reviewsProvider);

        feAnalytics.track(page, ActionElementName.REVIEW_PROVIDER.INSTANCE, ActionType.BECAME_VISIBLE, map);
    }

    @Override
    public void reviewProviderBecameHidden(@NotNull final ReviewsProvider reviewsProvider, @NotNull final Integer numberOfItemsOut) {
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("reviews_provider_id", reviewsProvider);
        // The count of items goes under action_element_count, the same key enter uses, so both
        // events report their count in one field.
        map.put("action_element_count", numberOfItemsOut);

        feAnalytics.track(page, ActionElementName.REVIEW_PROVIDER.INSTANCE, ActionType.BECAME_HIDDEN, map);
    }

    @Override
    public void tapReviewTabAllProviders(@NotNull final Integer elementIndex, @NotNull final Integer numberOfItemsOut) {
        // The four tab-tap methods share one shape and differ only in element name, which picks
        // the tab the click is recorded against. For example, a call with 2 and 40 yields a map of
        // action_element_index=2 and action_element_count=40, sent with the all-providers tab
        // element and CLICK.
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("action_element_index", elementIndex);
        map.put("action_element_count", numberOfItemsOut);

        feAnalytics.track(page, ActionElementName.MOB_REVIEWS_ALL_TAB.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapReviewTabAgodaProvider(@NotNull final Integer elementIndex, @NotNull final Integer numberOfItemsOut) {
        // Same parameters as the all-providers tap, recorded against a separate provider tab
        // element.
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("action_element_index", elementIndex);
        map.put("action_element_count", numberOfItemsOut);

        feAnalytics.track(page, ActionElementName.MOB_REVIEWS_AGODA_TAB.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapReviewTabBcomProvider(@NotNull final Integer elementIndex, @NotNull final Integer numberOfItemsOut) {
        // Same index and count keys as the other tab taps; only the element differs.
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("action_element_index", elementIndex);
        map.put("action_element_count", numberOfItemsOut);

        feAnalytics.track(page, ActionElementName.MOB_REVIEWS_BCOM_TAB.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapReviewTabOtherProviders(@NotNull final Integer elementIndex, @NotNull final Integer numberOfItemsOut) {
        // The remaining-providers tab uses the same two keys as the other three tab taps.
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("action_element_index", elementIndex);
        map.put("action_element_count", numberOfItemsOut);

        feAnalytics.track(page, ActionElementName.MOB_REVIEWS_OTHERS_TAB.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void showReviewTabAllProviders() {
        // The show methods record SHOW on the same tab elements the tap methods use, with an empty
        // map. A tab's show and click events therefore differ only in action type and parameters.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_REVIEWS_ALL_TAB.INSTANCE, ActionType.SHOW, map);
    }

    @Override
    public void showReviewTabAgodaProvider() {
        // Empty map; the element alone tells which tab was shown.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_REVIEWS_AGODA_TAB.INSTANCE, ActionType.SHOW, map);
    }

    @Override
    public void showReviewTabBcomProvider() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_REVIEWS_BCOM_TAB.INSTANCE, ActionType.SHOW, map);
    }

    @Override
    public void showReviewTabOtherProviders() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_REVIEWS_OTHERS_TAB.INSTANCE, ActionType.SHOW, map);
    }

    @Override
    public void tapDiagramExpand(@NotNull final ExpandabilityState expandabilityState) {
        final Map<String, Object> map = new HashMap<String, Object>();
        // The state passed in is recorded as given under expandability_state; this method does not
        // compute or toggle it.
        map.put("expandability_state", expandabilityState);

        feAnalytics.track(page, ActionElementName.MOB_REVIEW_DIAGRAM_EXPAND.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapGuestTypeFilter() {
        // Opening the guest type filter and choosing a type share one element. This sends CLICK
        // with no parameters, while selectGuestType sends CHANGE with the chosen type.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_REVIEW_GUEST_TYPE_BUTTON.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapBackArrow() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_REVIEW_BACK_ARROW.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapSelectRoomButton() {
        // The select room button click carries no parameters.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_REVIEW_SELECT_ROOM_BUTTON.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapSeeRoomDealsButton() {
        // The see-room-deals button has two events on one element: CLICK here and SEEN in
        // showSeeRoomDealsButton.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_REVIEWS_SEE_ROOM_DEALS_BUTTON.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void showSeeRoomDealsButton() {
        // Uses SEEN rather than the SHOW used for tabs, so queries for tab impressions and button
        // impressions must match different action types.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_REVIEWS_SEE_ROOM_DEALS_BUTTON.INSTANCE, ActionType.SEEN, map);
    }

    @Override
    public void selectGuestType(@NotNull final ReviewsFilterGuestType guestType) {
        final Map<String, Object> map = new HashMap<String, Object>();
        // The chosen guest type goes under reviews_filter_guest_type and is recorded as a CHANGE.
        map.put("reviews_filter_guest_type", guestType);

        feAnalytics.track(page, ActionElementName.MOB_REVIEW_GUEST_TYPE_BUTTON.INSTANCE, ActionType.CHANGE, map);
    }

    @Override
    public void selectSortingType(@NotNull final ReviewSortType reviewSortType) {
        final Map<String, Object> map = new HashMap<String, Object>();
        // The sort choice goes under reviews_sorting and is recorded as CLICK on the sorting
        // button element, not as CHANGE as the guest type choice is.
        map.put("reviews_sorting", reviewSortType);

        feAnalytics.track(page, ActionElementName.MOB_REVIEW_SORTING_TYPE_BUTTON.INSTANCE, ActionType.CLICK, map);
    }
}
