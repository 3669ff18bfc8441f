/*
 * Carries the SearchInfoDataModel that SearchInfoActivity read from its intent and returns it
 * unchanged, including null when the extra was absent.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;

public class SearchInfoActivityModule {
    private SearchInfoDataModel searchInfo;

    public SearchInfoActivityModule(SearchInfoDataModel searchInfo) {
        this.searchInfo = searchInfo;
    }

    SearchInfoDataModel provideSearchInfo() {
        return searchInfo;
    }
}
