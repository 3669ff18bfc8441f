/*
 * Declares how the app-indexing objects for search results are built. Two small factories are
 * created directly, one from an Android Context and one with no inputs. searchAppIndex combines
 * them with a URI factory, a feature interactor, a scheduler factory and a search-criteria use
 * case into a SearchResultsAppIndex.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.appindexing.AppIndexingFeatureInteractor;
import com.zaltavia.mobile.consumer.appindexing.ISearchResultsUriFactory;
import com.zaltavia.mobile.consumer.appindexing.SearchActionTitleFactory;
import com.zaltavia.mobile.consumer.appindexing.SearchResultsAppIndex;
import com.zaltavia.mobile.consumer.appindexing.SearchResultsVisitFactory;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.ssr.appindex.GetSearchCriteria;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;

public class SearchResultsAppIndexModule {

    SearchActionTitleFactory searchActionTitleFactory(Context context) {
        return new SearchActionTitleFactory(context);
    }

    SearchResultsVisitFactory searchResultsVisitFactory() {
        return new SearchResultsVisitFactory();
    }

    /**
     * Every call constructs a new SearchResultsAppIndex and the module keeps no state, so sharing
     * one index relies on the caller.
     */
    SearchResultsAppIndex searchAppIndex(ISearchResultsUriFactory searchResultsUriFactory,
                                         SearchResultsVisitFactory searchResultsVisitFactory,
                                         SearchActionTitleFactory searchActionTitleFactory,
                                         AppIndexingFeatureInteractor appIndexingFeatureInteractor,
                                         ISchedulerFactory schedulerFactory,
                                         GetSearchCriteria getSearchCriteria) {
        // The Firebase app index and user actions come from their process-wide getInstance
        // singletons rather than from parameters, so they cannot be swapped through this method's
        // inputs.
        return new SearchResultsAppIndex(FirebaseAppIndex.getInstance(),
                FirebaseUserActions.getInstance(),
                searchResultsUriFactory,
                searchResultsVisitFactory,
                searchActionTitleFactory,
                appIndexingFeatureInteractor,
                schedulerFactory,
                getSearchCriteria);
    }
}
