/*
 * Tracks the text search screen: entering, leaving, taps on the voice, text and map search entry
 * points, and a tap on a place. Each method builds one ActionEvent against the fixed
 * MOB_TEXT_SEARCH page and passes it to the injected analytics sink. Only tapPlace adds
 * attributes, attaching the caller's category and search type, so it is the one method whose event
 * payload depends on its input.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PlaceCategory;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.TextSearchAnalytics;

public final class TextSearchAnalyticsImpl implements TextSearchAnalytics {

    /**
     * Shared by every event in this class; its constant name matches the element used by
     * tapTextSearch, but the two come from separate enums and fill separate event fields.
     */
    private final PageTypeId page = PageTypeId.MOB_TEXT_SEARCH;

    private final IAnalytics analytics;

    public TextSearchAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT)
                .build();
        analytics.track(event);
    }

    @Override
    public void leave() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE)
                .build();
        analytics.track(event);
    }

    @Override
    public void tapVoiceSearch() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_VOICE_SEARCH.INSTANCE,
                ActionType.CLICK)
                .build();
        analytics.track(event);
    }

    @Override
    public void tapTextSearch() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_TEXT_SEARCH.INSTANCE,
                ActionType.CLICK)
                .build();
        analytics.track(event);

    }

    @Override
    public void tapMapSearch() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_MAP_SEARCH.INSTANCE,
                ActionType.CLICK)
                .build();
        analytics.track(event);

    }

    /**
     * The two enums go in under the keys place_category and search_type; they are the only
     * per-call data this class sends.
     */
    @Override
    public void tapPlace(PlaceCategory category, SearchType type) {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_SEARCH_PLACE.INSTANCE,
                ActionType.CLICK)
                .put("place_category"   , category)
                .put("search_type", type)
                .build();
        analytics.track(event);

    }
}
