/*
 * Supplies a LocaleGetter from DomainModule.provideLocaleGetter, with no dependencies; the module
 * is called again on every get.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.controllers.LocaleGetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideLocaleGetterFactory implements Factory<LocaleGetter> {
    private final DomainModule module;

    private DomainModule_ProvideLocaleGetterFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public LocaleGetter get() {
        return provideLocaleGetter(module);
    }

    public static DomainModule_ProvideLocaleGetterFactory create(DomainModule module) {
        return new DomainModule_ProvideLocaleGetterFactory(module);
    }

    public static LocaleGetter provideLocaleGetter(DomainModule instance) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null LocaleGetter.
        return Preconditions.checkNotNullFromProvides(instance.provideLocaleGetter());
    }
}
