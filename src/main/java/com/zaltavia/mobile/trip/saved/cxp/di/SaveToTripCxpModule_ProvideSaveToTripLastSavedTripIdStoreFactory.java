package com.zaltavia.mobile.trip.saved.cxp.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.trip.saved.cxp.SaveToTripLastSavedTripIdStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the last-saved-trip-id store; it holds providers, not instances, so each
 * get() call resolves the Toggler and MemberService afresh and asks the module for a new store
 * unless the binding is scoped elsewhere.
 */
public final class SaveToTripCxpModule_ProvideSaveToTripLastSavedTripIdStoreFactory implements Factory<SaveToTripLastSavedTripIdStore> {
    private final SaveToTripCxpModule module;

    private final Provider<Toggler> togglerProvider;

    private final Provider<MemberService> memberServiceProvider;

    private SaveToTripCxpModule_ProvideSaveToTripLastSavedTripIdStoreFactory(SaveToTripCxpModule module, Provider<Toggler> togglerProvider, Provider<MemberService> memberServiceProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.memberServiceProvider = memberServiceProvider;
    }

    @Override
    public SaveToTripLastSavedTripIdStore get() {
        // Both providers are resolved here, at call time, so a failure in either dependency
        // surfaces on get() rather than when the factory is created.
        return provideSaveToTripLastSavedTripIdStore(module, togglerProvider.get(), memberServiceProvider.get());
    }

    public static SaveToTripCxpModule_ProvideSaveToTripLastSavedTripIdStoreFactory create(SaveToTripCxpModule module, Provider<Toggler> togglerProvider, Provider<MemberService> memberServiceProvider) {
        return new SaveToTripCxpModule_ProvideSaveToTripLastSavedTripIdStoreFactory(module, togglerProvider, memberServiceProvider);
    }

    /**
     * Static entry point lets generated components call the module without a factory object; a
     * null result from the module throws instead of being injected.
     */
    public static SaveToTripLastSavedTripIdStore provideSaveToTripLastSavedTripIdStore(SaveToTripCxpModule instance, Toggler toggler, MemberService memberService) {
        return Preconditions.checkNotNullFromProvides(instance.provideSaveToTripLastSavedTripIdStore(toggler, memberService));
    }
}
