/*
 * Holds the SearchInfoFragment that created it and returns that same fragment as the
 * ISearchInfoScreen, so the screen dependency points back at the live fragment.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.screens.console.ISearchInfoScreen;
import com.zaltavia.mobile.consumer.screens.console.SearchInfoFragment;

public class SearchInfoFragmentModule {
    private SearchInfoFragment fragment;

    public SearchInfoFragmentModule(SearchInfoFragment fragment) {
        this.fragment = fragment;
    }

    @ActivityScope
    ISearchInfoScreen provideSearchInfoScreen() {
        return fragment;
    }
}
