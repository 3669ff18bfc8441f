/*
 * Provides a VerifyOtpMapper through the BaseDataModule it wraps. get() and the static
 * provideVerifyOtpMapper share one path, and the module is queried once per get() call with no
 * caching here.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.migration.VerifyOtpMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideVerifyOtpMapperFactory implements Factory<VerifyOtpMapper> {
    private final BaseDataModule module;

    public BaseDataModule_ProvideVerifyOtpMapperFactory(BaseDataModule module) {
        this.module = module;
    }

    @Override
    public VerifyOtpMapper get() {
        return provideVerifyOtpMapper(module);
    }

    public static BaseDataModule_ProvideVerifyOtpMapperFactory create(BaseDataModule module) {
        return new BaseDataModule_ProvideVerifyOtpMapperFactory(module);
    }

    /**
     * Converts a null from the module into a NullPointerException carrying the message below.
     */
    public static VerifyOtpMapper provideVerifyOtpMapper(BaseDataModule instance) {
        return Preconditions.checkNotNull(instance.provideVerifyOtpMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
