/*
 * Declares text search screen callbacks; tapPlace reports a PlaceCategory with a SearchType, and
 * the rest take no arguments.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.PlaceCategory;
import com.zaltavia.mobile.analytics.enums.SearchType;

public interface TextSearchScreenAnalytics {
    void enter();

    void leave();

    void tapTextSearch();

    void tapVoiceSearch();

    void tapPlace(PlaceCategory placeCategory, SearchType searchType);

    void tapMapSearch();
}
