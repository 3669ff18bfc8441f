/*
 * Declares language screen tracking, where a language tap reports the suggestion type of the
 * choice.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.SuggestionType;

public interface LanguageScreenAnalytics {

    void enter();

    void leave();

    void tapLanguage(SuggestionType suggestionType);

}
