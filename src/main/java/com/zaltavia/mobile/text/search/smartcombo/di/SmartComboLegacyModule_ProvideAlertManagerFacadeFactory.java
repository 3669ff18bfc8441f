/*
 * Supplies an AlertManagerFacade that SmartComboLegacyModule builds from an Android Context. The
 * Context provider is stored at create time and queried only inside get, so the facade receives
 * whatever Context the provider returns at that moment. Each get call reaches the module again and
 * null-checks its answer.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import android.content.Context;

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartComboLegacyModule_ProvideAlertManagerFacadeFactory implements Factory<AlertManagerFacade> {
    private final SmartComboLegacyModule module;
    /**
     * Held as a provider so the Context is looked up lazily rather than when the factory is
     * created.
     */
    private final Provider<Context> contextProvider;

    private SmartComboLegacyModule_ProvideAlertManagerFacadeFactory(
            SmartComboLegacyModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AlertManagerFacade get() {
        return provideAlertManagerFacade(module, contextProvider.get());
    }

    public static SmartComboLegacyModule_ProvideAlertManagerFacadeFactory create(
            SmartComboLegacyModule module,
            Provider<Context> contextProvider) {
        return new SmartComboLegacyModule_ProvideAlertManagerFacadeFactory(module, contextProvider);
    }

    public static AlertManagerFacade provideAlertManagerFacade(
            SmartComboLegacyModule instance,
            Context context) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideAlertManagerFacade(context));
    }
}
