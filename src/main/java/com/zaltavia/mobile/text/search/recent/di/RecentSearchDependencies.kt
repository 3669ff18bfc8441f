/*
 * Lists what the host must supply to build the recent-search graph; the component treats each
 * member as a binding that the module's providers can request.
 */
package com.zaltavia.mobile.text.search.recent.di

import android.content.res.Resources
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.recent.navigation.RecentsNavigator
import com.zaltavia.rubin.Toggler

interface RecentSearchDependencies {
    val resources: Resources
    /**
     * Only its default() dispatcher is taken, and it is handed to the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    /**
     * Passed, with the session interactor and screen info, into the history use case.
     */
    val historySearchInteractor: ISearchHistoryInteractor
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val checkInCheckOutInteractor: CheckInCheckOutInteractor
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val toggler: Toggler
    /**
     * Wrapped by the go-to-search-page use case that the view model receives.
     */
    val recentsNavigator: RecentsNavigator
    /**
     * Feeds both the history use case and the funnel use case.
     */
    val screenInfoProvider: ScreenInfoProvider
}
