/*
 * Dagger factory that gives out SearchResultMapboxPresentationModel instances. Each get() call
 * builds a new model with the no-arg constructor and runs the stored members injector on it, so
 * every call returns a fresh instance with its injected fields filled.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.mapbox;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchResultMapboxPresentationModel_Factory implements Factory<SearchResultMapboxPresentationModel> {
    private final MembersInjector<SearchResultMapboxPresentationModel> searchResultMapboxPresentationModelMembersInjector;

    public SearchResultMapboxPresentationModel_Factory(MembersInjector<SearchResultMapboxPresentationModel> searchResultMapboxPresentationModelMembersInjector) {  
        // This assertion is checked only when JVM assertions are enabled; otherwise a null
        // injector surfaces only later, in get().
        assert searchResultMapboxPresentationModelMembersInjector != null;
        this.searchResultMapboxPresentationModelMembersInjector = searchResultMapboxPresentationModelMembersInjector;
    }

    @Override
    public SearchResultMapboxPresentationModel get() {  
        return MembersInjectors.injectMembers(searchResultMapboxPresentationModelMembersInjector, new SearchResultMapboxPresentationModel());
    }

    public static Factory<SearchResultMapboxPresentationModel> create(MembersInjector<SearchResultMapboxPresentationModel> searchResultMapboxPresentationModelMembersInjector) {  
        return new SearchResultMapboxPresentationModel_Factory(searchResultMapboxPresentationModelMembersInjector);
    }
}
