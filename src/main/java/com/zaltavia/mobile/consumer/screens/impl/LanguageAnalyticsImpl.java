/*
 * Tracks the language picker: VISIT and LEAVE on entering and leaving, and a CLICK on the language
 * element when an entry is chosen. The tapped entry's SuggestionType goes into that event under
 * suggestion_type. Each call builds one ActionEvent on the fixed page id and sends it to the
 * tracker.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.SuggestionType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.LanguageAnalytics;

public final class LanguageAnalyticsImpl implements LanguageAnalytics {

    private final PageTypeId page = PageTypeId.MOB_LANGUAGE;
    private final IAnalytics analytics;

    public LanguageAnalyticsImpl(IAnalytics analytics) {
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

    /**
     * Only the SuggestionType is attached, not the language chosen. The enum value is passed to
     * put as it is, with no conversion here.
     */
    @Override
    public void tapLanguage(SuggestionType type) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LANGUAGE.INSTANCE, ActionType.CLICK)
                .put("suggestion_type", type).build());
    }
}
