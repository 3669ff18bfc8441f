/*
 * Lists what the filter container graph takes from outside: Dagger turns each property into a
 * binding that the container's modules and exposed dependency interfaces can use. The implementing
 * object is passed into FilterContainerComponent.Factory.create.
 */
package com.zaltavia.mobile.filter.container.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ShouldShowFamilyFilterInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate
import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage
import com.zaltavia.mobile.filter.mapper.contract.FilterGroupToFilterOrderMapper
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper
import com.zaltavia.mobile.filter.mapper.contract.SelectedFilterDataMapper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.rubin.Toggler

/**
 * Each property type is non-null, so implementations must return a value for every member; Dagger
 * also rejects null from these provision methods.
 */
interface FilterContainerDependencies {
    /**
     * Two members share the ISearchCriteriaSessionInteractor type; this unqualified one is what an
     * unqualified request in the component receives.
     */
    val hotelSearchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    /**
     * The qualifier sits on the getter because Dagger reads qualifiers on the provision method;
     * without it the two members would form a duplicate binding.
     */
    @get:PackagesFunnel
    val packagesSearchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val centralRouter: CentralRouter
    val metaDataRepository: IMetaDataRepository
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val currencySettings: ICurrencySettings
    val shouldShowFamilyFilterInteractor: ShouldShowFamilyFilterInteractor
    val filterGroupToFilterOrderMapper: FilterGroupToFilterOrderMapper
    val originInfoProvider: IOriginInfoProvider
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val deviceInfoProvider: IDeviceInfoProvider
    val dialogActivityDelegate: DialogActivityDelegate
    val filterMapper: FilterToFilterDataMapper
    val selectedFilterDataMapper: SelectedFilterDataMapper
    /**
     * FilterContainerComponent redeclares this same tracker, so its consumers receive the instance
     * provided here.
     */
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val filterStorage: FilterStorage
    val sortsFiltersInteractor: ISortsFiltersInteractor
    val userLoyaltyInteractor: UserLoyaltyInteractor
    val ptaChatConfigProvider: PtaChatConfigProvider
    val toggler: Toggler
}
