/*
 * Supplies the ISmartComboInteractor returned by
 * SmartComboLegacyModule.provideFunnelSmartComboInteractor. That method takes another
 * ISmartComboInteractor as input. The input comes from a separate provider of the same interface
 * type, so the module receives one interactor and returns the one bound here. get resolves the
 * input on every call and null-checks the module's result.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartComboLegacyModule_ProvideFunnelSmartComboInteractorFactory implements Factory<ISmartComboInteractor> {
    private final SmartComboLegacyModule module;
    /**
     * Supplies the interactor handed to the module; its value is fetched anew on each get call,
     * not once at construction.
     */
    private final Provider<ISmartComboInteractor> smartComboInteractorProvider;

    private SmartComboLegacyModule_ProvideFunnelSmartComboInteractorFactory(
            SmartComboLegacyModule module,
            Provider<ISmartComboInteractor> smartComboInteractorProvider) {
        this.module = module;
        this.smartComboInteractorProvider = smartComboInteractorProvider;
    }

    @Override
    public ISmartComboInteractor get() {
        return provideFunnelSmartComboInteractor(module, smartComboInteractorProvider.get());
    }

    public static SmartComboLegacyModule_ProvideFunnelSmartComboInteractorFactory create(
            SmartComboLegacyModule module,
            Provider<ISmartComboInteractor> smartComboInteractorProvider) {
        return new SmartComboLegacyModule_ProvideFunnelSmartComboInteractorFactory(
                module, smartComboInteractorProvider);
    }

    public static ISmartComboInteractor provideFunnelSmartComboInteractor(
            SmartComboLegacyModule instance,
            ISmartComboInteractor smartComboInteractor) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideFunnelSmartComboInteractor(smartComboInteractor));
    }
}
