/*
 * Declares the app-feedback screen events. Selections and dialog taps arrive one at a time, while
 * submitAppFeedback reports level, category, reason and page type together in one call.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.HostAppFeedbackCategory;
import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel;
import com.zaltavia.mobile.analytics.enums.PageTypeId;

public interface HostAppFeedbackScreenAnalytics {

    void enter();

    void tapSubmit();

    void selectSatisfactionLevel(HostAppSatisfactionLevel selectedSatisfactionLevel);

    void selectFeedbackCategory(HostAppFeedbackCategory selectedFeedbackCategory);

    void selectReason(String reason);

    void tapDialogDiscard();

    void tapDialogCancel();

    void tapAskLater();

    /**
     * Uses the same level and category enums as the single-selection methods above, plus the
     * reason and a PageTypeId enum instead of a Long.
     */
    void submitAppFeedback(HostAppSatisfactionLevel selectedSatisfactionLevel, HostAppFeedbackCategory selectedFeedbackCategory, String reason, PageTypeId pageTypeId);

    void leave();

    void tapThumbDown();

    void tapThumbUp();
}
