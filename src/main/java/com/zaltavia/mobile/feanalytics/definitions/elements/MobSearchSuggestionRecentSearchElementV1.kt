package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1 of the recent-search suggestion element.
 */
public object MobSearchSuggestionRecentSearchElementV1 :
    MobSearchSuggestionRecentSearchElement(elementVersion = 1)
