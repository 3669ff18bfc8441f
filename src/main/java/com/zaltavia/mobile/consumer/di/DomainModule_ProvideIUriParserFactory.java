/*
 * Supplies an IUriParser from DomainModule.provideIUriParser, which takes no dependencies, so this
 * factory holds only the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.IUriParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideIUriParserFactory implements Factory<IUriParser> {
    private final DomainModule module;

    private DomainModule_ProvideIUriParserFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public IUriParser get() {
        return provideIUriParser(this.module);
    }

    public static DomainModule_ProvideIUriParserFactory create(DomainModule module) {
        return new DomainModule_ProvideIUriParserFactory(module);
    }

    public static IUriParser provideIUriParser(DomainModule instance) {
        // Throws a NullPointerException if the module method returns null. Nothing is cached, so
        // each get() calls the module again.
        return Preconditions.checkNotNullFromProvides(instance.provideIUriParser());
    }
}
