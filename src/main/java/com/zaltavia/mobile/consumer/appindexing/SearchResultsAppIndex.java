/*
 * Holds the collaborators for indexing search results with Firebase App Indexing and ends the
 * current search view Action on request. stopLoggingSearch checks the app-indexing feature on each
 * call. It ends an Action only when one is stored.
 */
package com.zaltavia.mobile.consumer.appindexing;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.ssr.appindex.GetSearchCriteria;
import com.google.common.base.Optional;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;

public class SearchResultsAppIndex {
    private final FirebaseAppIndex firebaseAppIndex;
    private final FirebaseUserActions firebaseUserActions;
    private final ISearchResultsUriFactory searchResultsUriFactory;
    private final SearchResultsVisitFactory searchResultsVisitFactory;
    private final SearchActionTitleFactory searchActionTitleFactory;
    private final AppIndexingFeatureInteractor appIndexingFeatureInteractor;
    private final ISchedulerFactory schedulerFactory;
    private final GetSearchCriteria getSearchCriteria;

    /**
     * Starts absent, so stopLoggingSearch ends nothing until an Action is stored here.
     */
    private Optional<Action> action = Optional.absent();

    /**
     * Stores every collaborator as given, with none of the null checks that
     * AppIndexingFeatureInteractor performs.
     */
    public SearchResultsAppIndex(FirebaseAppIndex firebaseAppIndex,
                                 FirebaseUserActions firebaseUserActions,
                                 ISearchResultsUriFactory searchResultsUriFactory,
                                 SearchResultsVisitFactory searchResultsVisitFactory,
                                 SearchActionTitleFactory searchActionTitleFactory,
                                 AppIndexingFeatureInteractor appIndexingFeatureInteractor,
                                 ISchedulerFactory schedulerFactory,
                                 GetSearchCriteria getSearchCriteria) {
        this.firebaseAppIndex = firebaseAppIndex;
        this.firebaseUserActions = firebaseUserActions;
        this.searchResultsUriFactory = searchResultsUriFactory;
        this.searchResultsVisitFactory = searchResultsVisitFactory;
        this.searchActionTitleFactory = searchActionTitleFactory;
        this.appIndexingFeatureInteractor = appIndexingFeatureInteractor;
        this.schedulerFactory = schedulerFactory;
        this.getSearchCriteria = getSearchCriteria;
    }

    public void stopLoggingSearch() {
        // The feature check reads configuration at call time, so it follows the current setting
        // rather than the setting when logging began.
        if (!appIndexingFeatureInteractor.isEnabled()) return;

        if (action.isPresent()) {
            firebaseUserActions.end(action.get());
        }
    }
}
