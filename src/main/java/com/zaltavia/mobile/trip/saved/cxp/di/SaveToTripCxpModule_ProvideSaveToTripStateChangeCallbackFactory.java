package com.zaltavia.mobile.trip.saved.cxp.di;

import com.zaltavia.mobile.trip.saved.cxp.SaveToTripLastSavedTripIdStore;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for the save-to-trip state-changed callback, built from the last-saved-trip-id store and
 * the unread-saved interactor.
 */
public final class SaveToTripCxpModule_ProvideSaveToTripStateChangeCallbackFactory implements Factory<StateChangedCallback<SaveToTripState>> {
    private final SaveToTripCxpModule module;

    private final Provider<SaveToTripLastSavedTripIdStore> lastSavedTripIdStoreProvider;

    private final Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider;

    private SaveToTripCxpModule_ProvideSaveToTripStateChangeCallbackFactory(SaveToTripCxpModule module, Provider<SaveToTripLastSavedTripIdStore> lastSavedTripIdStoreProvider, Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider) {
        this.module = module;
        this.lastSavedTripIdStoreProvider = lastSavedTripIdStoreProvider;
        this.unreadSavedNotificationInteractorV2Provider = unreadSavedNotificationInteractorV2Provider;
    }

    @Override
    public StateChangedCallback<SaveToTripState> get() {
        // Each get() resolves both providers in this order, store first, then interactor, and
        // builds a new callback; any sharing of the store between this callback and the state
        // provider depends on how its binding is scoped, not on this class.
        return provideSaveToTripStateChangeCallback(module, lastSavedTripIdStoreProvider.get(), unreadSavedNotificationInteractorV2Provider.get());
    }

    /**
     * The module instance is passed in rather than created, so a component or test can supply its
     * own module.
     */
    public static SaveToTripCxpModule_ProvideSaveToTripStateChangeCallbackFactory create(SaveToTripCxpModule module, Provider<SaveToTripLastSavedTripIdStore> lastSavedTripIdStoreProvider, Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider) {
        return new SaveToTripCxpModule_ProvideSaveToTripStateChangeCallbackFactory(module, lastSavedTripIdStoreProvider, unreadSavedNotificationInteractorV2Provider);
    }

    /**
     * The module method is called with already-resolved dependencies; Preconditions rejects a null
     * return, so the module must never provide null for this binding.
     */
    public static StateChangedCallback<SaveToTripState> provideSaveToTripStateChangeCallback(SaveToTripCxpModule instance, SaveToTripLastSavedTripIdStore lastSavedTripIdStore, UnreadSavedNotificationInteractorV2 unreadSavedNotificationInteractorV2) {
        return Preconditions.checkNotNullFromProvides(instance.provideSaveToTripStateChangeCallback(lastSavedTripIdStore, unreadSavedNotificationInteractorV2));
    }
}
