/*
 * Lists what the host must supply to build the component. Dagger treats each property as a
 * binding, which the module's provider methods can request by type without any module of their
 * own.
 */
package com.zaltavia.mobile.text.search.result.di

import android.app.Activity
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider
import com.zaltavia.mobile.text.search.result.navigation.ResultNavigator
import com.zaltavia.rubin.Toggler

interface TextSearchResultDependencies {

    val activity: Activity
    val analytics: IAnalytics
    /**
     * The module reads this once, when providing the view model, and passes on only its io()
     * dispatcher.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val originInfoProvider: IOriginInfoProvider
    val placeInteractor: IPlaceInteractor
    /**
     * Reaches the graph only through the navigation use case.
     */
    val resultNavigator: ResultNavigator
    /**
     * The module requests this for the search-query-result use case, the home-city check and the
     * motel-combo check.
     */
    val screenInfoProvider: ScreenInfoProvider
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    /**
     * Backs the query use case, so the text query comes from state owned by the host container.
     */
    val textSearchQueryStateProvider: TextSearchQueryStateProvider
    val textSearchResultStateProvider: TextSearchResultStateProvider
    val toggler: Toggler
    /**
     * Consumed by the language-exclusion check.
     */
    val languageSettings: ILanguageSettings
}
