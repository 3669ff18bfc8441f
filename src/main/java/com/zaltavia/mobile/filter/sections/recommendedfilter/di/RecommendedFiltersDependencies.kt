/*
 * Contract the hosting feature implements to hand its own objects to the recommended filters
 * component; Dagger reads each property as a binding for the module's provider methods.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.rubin.Toggler

interface RecommendedFiltersDependencies {

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider

    val originInfoProvider: IOriginInfoProvider

    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    val toggler: Toggler

    /**
     * Both the use case that reads recommended filters and the one that updates a selection are
     * built from this engine.
     */
    val filterEngine: FilterEngine

    val screenInfoProvider: ScreenInfoProvider
}
