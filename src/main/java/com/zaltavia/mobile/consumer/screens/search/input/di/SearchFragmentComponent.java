/*
 * Declares the injection entry point that fills a SearchFragment's dependencies through inject.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.screens.search.input.SearchFragment;

public interface SearchFragmentComponent {
    void inject(SearchFragment fragment);
}
