/*
 * Lists what the host must give the banner's component; each of these eight properties feeds at
 * least one provider in the module.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger matches these to the module's parameters by type, not by name, so adding a second
 * property of an existing type would need a qualifier.
 */
interface InlinePriceChipsFilterDependencies {
    val sortsFiltersInteractor: ISortsFiltersInteractor
    val screenInfoProvider: ScreenInfoProvider
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val currencySettings: ICurrencySettings
    val analytics: IAnalytics
    val toggler: Toggler
    val ssrHotelSearchInteractor: SsrHotelSearchInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
