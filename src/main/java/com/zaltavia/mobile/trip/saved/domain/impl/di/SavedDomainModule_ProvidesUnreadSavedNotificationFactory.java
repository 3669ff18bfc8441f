package com.zaltavia.mobile.trip.saved.domain.impl.di;

import com.zaltavia.mobile.consumer.data.settings.UnreadSavedSharedPreferences;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for the unread-saved notification interactor, fed by UnreadSavedSharedPreferences; the
 * cxp factories above take this interactor as an input.
 */
public final class SavedDomainModule_ProvidesUnreadSavedNotificationFactory implements Factory<UnreadSavedNotificationInteractorV2> {
    private final SavedDomainModule module;

    private final Provider<UnreadSavedSharedPreferences> unreadSavedSharedPreferencesProvider;

    private SavedDomainModule_ProvidesUnreadSavedNotificationFactory(SavedDomainModule module, Provider<UnreadSavedSharedPreferences> unreadSavedSharedPreferencesProvider) {
        this.module = module;
        this.unreadSavedSharedPreferencesProvider = unreadSavedSharedPreferencesProvider;
    }

    @Override
    public UnreadSavedNotificationInteractorV2 get() {
        // The preferences provider is resolved on each get(), so an unscoped binding gives a new
        // interactor every time.
        return providesUnreadSavedNotification(module, unreadSavedSharedPreferencesProvider.get());
    }

    public static SavedDomainModule_ProvidesUnreadSavedNotificationFactory create(SavedDomainModule module, Provider<UnreadSavedSharedPreferences> unreadSavedSharedPreferencesProvider) {
        return new SavedDomainModule_ProvidesUnreadSavedNotificationFactory(module, unreadSavedSharedPreferencesProvider);
    }

    /**
     * The module receives the resolved preferences object; a null interactor returned from it
     * fails here instead of reaching the state-sync bindings.
     */
    public static UnreadSavedNotificationInteractorV2 providesUnreadSavedNotification(SavedDomainModule instance, UnreadSavedSharedPreferences unreadSavedSharedPreferences) {
        return Preconditions.checkNotNullFromProvides(instance.providesUnreadSavedNotification(unreadSavedSharedPreferences));
    }
}
