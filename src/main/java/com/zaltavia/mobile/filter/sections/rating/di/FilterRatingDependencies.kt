/*
 * Lists what the rating component must receive from its host; Dagger offers each property as a
 * binding to FilterRatingModule.
 */
package com.zaltavia.mobile.filter.sections.rating.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.rubin.Toggler

interface FilterRatingDependencies {
    /**
     * Only the default dispatcher from this provider is used, and it is passed to the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val originInfoProvider: IOriginInfoProvider
    /**
     * The state-reading and the selection-updating use cases both get their engine from this one
     * property.
     */
    val filterEngine: FilterEngine
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val toggler: Toggler
}
