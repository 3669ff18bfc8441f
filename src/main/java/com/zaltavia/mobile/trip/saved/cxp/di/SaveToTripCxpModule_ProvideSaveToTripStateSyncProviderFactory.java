package com.zaltavia.mobile.trip.saved.cxp.di;

import com.zaltavia.mobile.trip.saved.cxp.SaveToTripLastSavedTripIdStore;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for the save-to-trip state provider; it takes the same two dependencies as the
 * state-changed callback factory.
 */
public final class SaveToTripCxpModule_ProvideSaveToTripStateSyncProviderFactory implements Factory<StateProvider<SaveToTripState>> {
    private final SaveToTripCxpModule module;

    private final Provider<SaveToTripLastSavedTripIdStore> lastSavedTripIdStoreProvider;

    private final Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider;

    private SaveToTripCxpModule_ProvideSaveToTripStateSyncProviderFactory(SaveToTripCxpModule module, Provider<SaveToTripLastSavedTripIdStore> lastSavedTripIdStoreProvider, Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider) {
        this.module = module;
        this.lastSavedTripIdStoreProvider = lastSavedTripIdStoreProvider;
        this.unreadSavedNotificationInteractorV2Provider = unreadSavedNotificationInteractorV2Provider;
    }

    @Override
    public StateProvider<SaveToTripState> get() {
        // Providers are resolved on every get(), so without scoping each call yields a new state
        // provider backed by whatever store and interactor the providers return at that moment.
        return provideSaveToTripStateSyncProvider(module, lastSavedTripIdStoreProvider.get(), unreadSavedNotificationInteractorV2Provider.get());
    }

    /**
     * The constructor is private; create() is the only way to build this factory, and it stores
     * the arguments without checking them for null.
     */
    public static SaveToTripCxpModule_ProvideSaveToTripStateSyncProviderFactory create(SaveToTripCxpModule module, Provider<SaveToTripLastSavedTripIdStore> lastSavedTripIdStoreProvider, Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider) {
        return new SaveToTripCxpModule_ProvideSaveToTripStateSyncProviderFactory(module, lastSavedTripIdStoreProvider, unreadSavedNotificationInteractorV2Provider);
    }

    /**
     * A null return from the module is turned into an exception here, so consumers of
     * StateProvider never receive null.
     */
    public static StateProvider<SaveToTripState> provideSaveToTripStateSyncProvider(SaveToTripCxpModule instance, SaveToTripLastSavedTripIdStore lastSavedTripIdStore, UnreadSavedNotificationInteractorV2 unreadSavedNotificationInteractorV2) {
        return Preconditions.checkNotNullFromProvides(instance.provideSaveToTripStateSyncProvider(lastSavedTripIdStore, unreadSavedNotificationInteractorV2));
    }
}
