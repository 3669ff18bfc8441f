/*
 * Declares void language screen events; tapLanguage passes a SuggestionType, not the chosen
 * language itself.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.SuggestionType;

public interface LanguageAnalytics {
    void enter();

    void leave();

    void tapLanguage(SuggestionType suggestionType);
}
