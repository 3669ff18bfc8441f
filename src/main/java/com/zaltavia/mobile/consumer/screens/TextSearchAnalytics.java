/*
 * Analytics callbacks for the text search screen: entry and exit, taps on the text, voice and map
 * search modes, and a chosen place reported with its category and search type.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.PlaceCategory;
import com.zaltavia.mobile.analytics.enums.SearchType;

public interface TextSearchAnalytics {

    void tapTextSearch();

    void tapVoiceSearch();

    void tapMapSearch();

    void tapPlace(PlaceCategory category, SearchType searchType);

    void enter();

    void leave();
}
