/*
 * Declares the Dagger subcomponent that fills a SearchResultPointsmaxActivity's injected members
 * from SearchResultPointsmaxActivityModule, under the ActivityComponent contract.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.pointsmax.SearchResultPointsmaxActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(modules = {SearchResultPointsmaxActivityModule.class})
public interface SearchResultPointsmaxActivityComponent extends ActivityComponent {

    void inject(SearchResultPointsmaxActivity activity);
}
