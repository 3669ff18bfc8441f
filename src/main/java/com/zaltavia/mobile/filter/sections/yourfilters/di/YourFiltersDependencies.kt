/*
 * Lists what the host must supply to YourFiltersComponent; as a Dagger component dependency, each
 * property becomes a binding that the module's provider methods can take as a parameter. The
 * filter engine and toggler feed both the filters-list and update use cases, while the session
 * interactor and locale provider feed both the filters-list and star-rating use cases.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.di

import android.content.res.Resources

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.rubin.Toggler

interface YourFiltersDependencies {

    val resource: Resources

    val filterEngine: FilterEngine

    val toggler: Toggler

    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider

    val originInfoProvider: IOriginInfoProvider

    val screenInfoProvider: ScreenInfoProvider

    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
