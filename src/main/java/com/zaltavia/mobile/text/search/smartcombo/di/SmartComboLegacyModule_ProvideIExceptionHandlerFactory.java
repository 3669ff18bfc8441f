/*
 * Supplies an IExceptionHandler by calling the held SmartComboLegacyModule's no-argument
 * provideIExceptionHandler on each get call. The module result is checked for null before it is
 * returned.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboLegacyModule_ProvideIExceptionHandlerFactory implements Factory<IExceptionHandler> {
    private final SmartComboLegacyModule module;

    private SmartComboLegacyModule_ProvideIExceptionHandlerFactory(SmartComboLegacyModule module) {
        this.module = module;
    }

    @Override
    public IExceptionHandler get() {
        return provideIExceptionHandler(module);
    }

    public static SmartComboLegacyModule_ProvideIExceptionHandlerFactory create(
            SmartComboLegacyModule module) {
        return new SmartComboLegacyModule_ProvideIExceptionHandlerFactory(module);
    }

    public static IExceptionHandler provideIExceptionHandler(SmartComboLegacyModule instance) {
        // A null handler from the module surfaces here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideIExceptionHandler());
    }
}
