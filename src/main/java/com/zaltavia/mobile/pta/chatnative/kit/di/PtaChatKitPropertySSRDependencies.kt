/*
 * Extends the base dependencies with what the hotel SSR chat graph needs, and each property
 * becomes a binding in PtaChatKitPropertySsrComponent.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository

/** App-supplied dependencies for the Hotel SSR fragment entry. */
interface PtaChatKitPropertySSRDependencies : PtaChatKitBaseDependencies {
    val ptaChatConfigProvider: PtaChatConfigProvider
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val getPropertySearchCriteriaUseCase: GetPropertySearchCriteriaUseCase
    /**
     * originInfoProvider, currencySettings, countrySettings and countryRepository, together with
     * the inherited toggler, are the inputs of PtaChatPropertySSRModule.provideSearchInfoMapper.
     */
    val originInfoProvider: IOriginInfoProvider
    val currencySettings: ICurrencySettings
    val countrySettings: ICountrySettings
    val countryRepository: ICountryRepository
    /**
     * Unlike the Flights and Home dependencies, no PageContextBuilder is exposed here, because
     * PtaChatPropertySSRModule binds one and exposing both would be a duplicate binding.
     */
    val propertySsrCityRepository: PropertySsrCityRepository
}
