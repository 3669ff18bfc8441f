/*
 * Lists what the host must supply to build the price component. Dagger turns each property into a
 * binding that FilterPriceModule's providers can request.
 */
package com.zaltavia.mobile.filter.sections.price.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.rubin.Toggler

interface FilterPriceDependencies {
    /**
     * The module takes only the default dispatcher from this provider and hands it to the view
     * model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val currencySettings: ICurrencySettings
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val filterEngine: FilterEngine
    val screenInfoProvider: ScreenInfoProvider
    val codeMapper: ICurrencySymbolCodeMapper
    val filterStorage: FilterStorage
    /**
     * Used twice: the module passes it to the view model, and FilterPriceBlock calls it directly
     * for the experiment.
     */
    val toggler: Toggler
}
