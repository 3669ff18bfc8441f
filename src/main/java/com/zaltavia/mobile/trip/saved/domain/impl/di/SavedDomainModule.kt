package com.zaltavia.mobile.trip.saved.domain.impl.di

import com.zaltavia.mobile.consumer.data.settings.UnreadSavedSharedPreferences
import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.mobile.trip.saved.domain.impl.LocalAddSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.impl.LocalRemoveSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.impl.LocalRetrieveSavedItemsUseCase
import com.zaltavia.mobile.trip.saved.domain.impl.UnreadSavedNotificationInteractorV2Impl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SavedDomainModule {

    @Provides
    fun provideAddSavedItemUseCase(): AddSavedItemUseCase = LocalAddSavedItemUseCase()

    @Provides
    fun provideRemoveSavedItemUseCase(): RemoveSavedItemUseCase = LocalRemoveSavedItemUseCase()

    /**
     * Singleton, so every reader sees the one in-memory cache.
     */
    @Singleton
    @Provides
    fun provideRetrieveSavedItemsUseCase(): RetrieveSavedItemsUseCase = LocalRetrieveSavedItemsUseCase()

    /**
     * Singleton, so the flow that observers collect is the one that mark/clear update.
     */
    @Singleton
    @Provides
    fun providesUnreadSavedNotification(
        unreadSavedSharedPreferences: UnreadSavedSharedPreferences
    ): UnreadSavedNotificationInteractorV2 = UnreadSavedNotificationInteractorV2Impl(unreadSavedSharedPreferences)
}
