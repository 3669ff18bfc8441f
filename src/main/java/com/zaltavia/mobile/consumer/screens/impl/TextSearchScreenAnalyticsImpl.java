/*
 * Sends the text search page's user actions to the injected analytics sink. Each method builds one
 * ActionEvent from the fixed page id, an element name and an action type, adds any attributes, and
 * passes it to track. The class holds only its two final fields. Calls may therefore come in any
 * order, and each call makes one track call; nothing here pairs a visit with a leave.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PlaceCategory;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.TextSearchScreenAnalytics;

public final class TextSearchScreenAnalyticsImpl implements TextSearchScreenAnalytics {

    private final IAnalytics analytics;

    /**
     * Every event built here carries this page id, so changing it retags all of them at once.
     */
    private final PageTypeId page = PageTypeId.MOB_TEXT_SEARCH;

    public TextSearchScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapVoiceSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_VOICE_SEARCH.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapTextSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TEXT_SEARCH.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapMapSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAP_SEARCH.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapPlace(PlaceCategory placeCategory, SearchType searchType) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEARCH_PLACE.INSTANCE, ActionType.CLICK)
                .put("place_category", placeCategory)
                .put("search_type", searchType)
                .build());
    }
}
