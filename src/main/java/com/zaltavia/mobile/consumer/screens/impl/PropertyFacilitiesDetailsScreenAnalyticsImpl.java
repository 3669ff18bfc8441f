/*
 * Reports user activity on the property facilities details screen to IAnalytics. Every method
 * builds one ActionEvent tagged with the same MOB_PROPERTY_FACILITIES_DETAILS page, an element
 * naming what was touched, and an action type, then passes it to track at once. visitOnScreen and
 * leaveScreen use VISIT and LEAVE with the MOB_NONE element. The six tap handlers send CLICK, each
 * with its own element. The class keeps no other state, so its methods can be called in any order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PropertyFacilitiesDetailsScreenAnalytics;

public final class PropertyFacilitiesDetailsScreenAnalyticsImpl implements PropertyFacilitiesDetailsScreenAnalytics {

    /**
     * Set once per instance, so every event from this object reports the same page.
     */
    private final PageTypeId page = PageTypeId.MOB_PROPERTY_FACILITIES_DETAILS;
    private final IAnalytics analytics;

    public PropertyFacilitiesDetailsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void visitOnScreen() {
        // Screen entry and exit have no element, so MOB_NONE fills that slot.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leaveScreen() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void onSpokenLanguagesShowMoreTap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_SPOKEN_LANGUAGES_SHOW_MORE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void onPropertyInfoComponentShowMoreTap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_INFO_COMPONENTS_SHOW_MORE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void onSomeHelpfulFactsShowMoreTap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_SOME_HELPFUL_FACTS_SHOW_MORE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void onFacilitiesShowMoreTap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_FACILITIES_SHOW_MORE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void onTravelerReviewsShowMoreTap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_TRAVELER_REVIEWS_SHOW_MORE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSnippetReview() {
        // Unlike the show-more handlers, a snippet tap is reported with the
        // MOB_REVIEW_SNIPPET_PROP_INTRO element.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REVIEW_SNIPPET_PROP_INTRO.INSTANCE, ActionType.CLICK).build());
    }
}
