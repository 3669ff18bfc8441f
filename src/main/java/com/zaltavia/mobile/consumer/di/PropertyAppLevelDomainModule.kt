/*
 * Dagger module for app-level property domain objects. It builds the property interactor on top of
 * a storage syncer, which gathers the current property, room filter, property detail and room
 * detail storages with the toggler and store. The Matterport interactor and cheapest price session
 * are bound here too. Two further modules are included for the legacy search info and flight-hotel
 * bindings.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.repository.CurrentPropertyStorage
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersStorage
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailStorage
import com.zaltavia.mobile.consumer.data.repository.RoomDetailStorage
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.matterport.PropertyMatterPortInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.matterport.PropertyMatterPortInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractorImpl
import com.zaltavia.mobile.consumer.domain.property.GetLegacySearchInfoUseCase
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Any component that installs this module also gets every binding of the two included modules
 * without listing them itself.
 */
@Module(
    includes = [
        FlightHotelPropertyLegacyDomainModule::class,
        SearchInfoAppenderModule::class,
    ]
)
class PropertyAppLevelDomainModule {

    @Provides
    @Singleton
    @JvmName("providePropertyInteractor\$core_domain")
    internal fun providePropertyInteractor(
        propertyDetailStorageSyncer: PropertyDetailStorageSyncer,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        cmsFeatureProvider: CmaFeatureProvider,
        getLegacySearchInfoUseCase: GetLegacySearchInfoUseCase,
        ): PropertyInteractor {
        // Arguments are passed by position, so their order must follow the PropertyInteractorImpl
        // constructor; cmsFeatureProvider is the CmaFeatureProvider binding.
        return PropertyInteractorImpl(
            propertyDetailStorageSyncer,
            localeAndLanguageFeatureProvider,
            searchCriteriaSessionInteractor,
            cmsFeatureProvider,
            getLegacySearchInfoUseCase,
        )
    }

    @Provides
    @Singleton
    @JvmName("providePropertyDetailStorageSyncer\$core_domain")
    internal fun providePropertyDetailStorageSyncer(
        toggler: Toggler,
        currentPropertyStorage: CurrentPropertyStorage,
        currentRoomFiltersStorage: CurrentRoomFiltersStorage,
        propertyDetailStorage: PropertyDetailStorage,
        roomDetailStorage: RoomDetailStorage,
        agodaStore: AgodaStore,
    ): PropertyDetailStorageSyncer {
        // The arguments are positional, and roomDetailStorage goes before propertyDetailStorage,
        // the reverse of this method's parameter order. Any change to the constructor's parameter
        // order must be mirrored here, or the two storages land in the wrong slots if their types
        // allow it.
        return PropertyDetailStorageSyncer(
            toggler,
            currentPropertyStorage,
            currentRoomFiltersStorage,
            roomDetailStorage,
            propertyDetailStorage,
            agodaStore,
        )
    }

    @Provides
    fun providePropertyMatterPortInteractor(agodaStore: AgodaStore) : PropertyMatterPortInteractor {
        return PropertyMatterPortInteractorImpl(agodaStore)
    }

    /**
     * One session for the app: the search and the gift card screen reset it, the room list of the
     * property page composes it.
     */
    @Provides
    @Singleton
    fun provideCheapestPriceSessionInteractor(repository: PropertyDetailRepository): CheapestPriceSessionInteractor {
        return CheapestPriceSessionInteractorImpl(repository)
    }
}
