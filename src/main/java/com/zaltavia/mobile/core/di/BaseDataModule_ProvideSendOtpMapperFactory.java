/*
 * Supplies a SendOtpMapper by delegating to the BaseDataModule held from construction. Each get()
 * call goes through the static provideSendOtpMapper, so the module is asked again every time and
 * nothing is cached here.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.migration.SendOtpMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideSendOtpMapperFactory implements Factory<SendOtpMapper> {
    private final BaseDataModule module;

    public BaseDataModule_ProvideSendOtpMapperFactory(BaseDataModule module) {
        this.module = module;
    }

    @Override
    public SendOtpMapper get() {
        return provideSendOtpMapper(module);
    }

    public static BaseDataModule_ProvideSendOtpMapperFactory create(BaseDataModule module) {
        return new BaseDataModule_ProvideSendOtpMapperFactory(module);
    }

    /**
     * If the module returns null, this throws a NullPointerException carrying the message below
     * instead of returning null.
     */
    public static SendOtpMapper provideSendOtpMapper(BaseDataModule instance) {
        return Preconditions.checkNotNull(instance.provideSendOtpMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
