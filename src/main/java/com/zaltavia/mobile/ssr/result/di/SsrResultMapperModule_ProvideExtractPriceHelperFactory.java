/*
 * Wraps SsrResultMapperModule.provideExtractPriceHelper as a Dagger factory; the module method
 * takes no arguments, so the factory holds only the module, and each get call invokes it and
 * null-checks the result.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.core.helper.ExtractPriceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrResultMapperModule_ProvideExtractPriceHelperFactory implements Factory<ExtractPriceHelper> {
    private final SsrResultMapperModule module;

    private SsrResultMapperModule_ProvideExtractPriceHelperFactory(SsrResultMapperModule module) {
        this.module = module;
    }

    @Override
    public ExtractPriceHelper get() {
        // There are no providers to resolve, so this call can fail only if the module method
        // throws or returns null.
        return provideExtractPriceHelper(module);
    }

    public static SsrResultMapperModule_ProvideExtractPriceHelperFactory create(SsrResultMapperModule module) {
        return new SsrResultMapperModule_ProvideExtractPriceHelperFactory(module);
    }

    public static ExtractPriceHelper provideExtractPriceHelper(SsrResultMapperModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideExtractPriceHelper());
    }
}
