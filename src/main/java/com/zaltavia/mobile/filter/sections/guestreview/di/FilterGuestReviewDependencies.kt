/*
 * Lists what a host must supply for the guest review component to be built. Dagger resolves the
 * module's constructor arguments from these getters, as if they were bindings.
 */
package com.zaltavia.mobile.filter.sections.guestreview.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.rubin.Toggler

interface FilterGuestReviewDependencies {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    /**
     * Both use cases are built on this engine: one reads the guest review section from its stream,
     * the other writes selections back through it.
     */
    val filterEngine: FilterEngine
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val originInfoProvider: IOriginInfoProvider
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val toggler: Toggler
}
