/*
 * Lists what the recent-searches component needs from outside. Dagger exposes each property as a
 * binding that the module's providers can inject. The fragment gets the implementation from the
 * application context.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.core.cms.StringResources

interface LocalizedSmartComboRecentDependencies {

    val historySearchInteractor: ISearchHistoryInteractor
    val stringResources: StringResources
    val smartComboPlaceDataModelMapper: SmartComboPlaceDataModelMapper
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val countryRepository: ICountryRepository
    /**
     * The shown module uses only its io() dispatcher, which it passes to the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
}
