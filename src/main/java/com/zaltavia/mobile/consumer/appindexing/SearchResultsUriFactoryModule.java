/*
 * Dagger module that binds ISearchResultsUriFactory to a new SearchResultsUriFactory on each call.
 */
package com.zaltavia.mobile.consumer.appindexing;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultsUriFactoryModule {

    @Provides
    ISearchResultsUriFactory searchResultsUriFactory() {
        return new SearchResultsUriFactory();
    }

}
