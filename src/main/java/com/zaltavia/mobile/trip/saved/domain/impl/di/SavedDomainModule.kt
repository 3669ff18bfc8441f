package com.zaltavia.mobile.trip.saved.domain.impl.di

import com.zaltavia.mobile.consumer.data.settings.UnreadSavedSharedPreferences
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSourceImpl
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepositoryImpl
import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.mobile.trip.saved.domain.data.SavedProductType
import com.zaltavia.mobile.trip.saved.domain.impl.TripsAddSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.impl.TripsRemoveSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.impl.TripsRetrieveSavedItemsUseCase
import com.zaltavia.mobile.trip.saved.domain.impl.UnreadSavedNotificationInteractorV2Impl
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Holds the saved-items client that its use cases share: the trips service's client over [tripsBFFApi] (asked for when
 * the first use case is built, once the application graph stands) and the client's cache.
 */
@Module
class SavedDomainModule(private val tripsBFFApi: Provider<TripsBFFApi>) {

    private val repository by lazy { SavedProductsRepositoryImpl(tripsBFFApi.get(), SavedProductsDataSourceImpl) }

    /** The graph hands these to the flights and packages screens (FlightsModule, PackagesProviderModule): flights are saved. */
    @Provides
    fun provideAddSavedItemUseCase(): AddSavedItemUseCase = TripsAddSavedItemUseCase(SavedProductType.FLIGHT, repository)

    @Provides
    fun provideRemoveSavedItemUseCase(): RemoveSavedItemUseCase =
        TripsRemoveSavedItemUseCase(SavedProductType.FLIGHT, repository, SavedProductsDataSourceImpl.getProductsList())

    /**
     * Singleton, so every reader sees the one sync scope; the cache is the client's.
     */
    @Singleton
    @Provides
    fun provideRetrieveSavedItemsUseCase(): RetrieveSavedItemsUseCase =
        TripsRetrieveSavedItemsUseCase(repository, SavedProductsDataSourceImpl.getProductsList())

    /**
     * Singleton, so the flow that observers collect is the one that mark/clear update.
     */
    @Singleton
    @Provides
    fun providesUnreadSavedNotification(
        unreadSavedSharedPreferences: UnreadSavedSharedPreferences
    ): UnreadSavedNotificationInteractorV2 = UnreadSavedNotificationInteractorV2Impl(unreadSavedSharedPreferences)
}
