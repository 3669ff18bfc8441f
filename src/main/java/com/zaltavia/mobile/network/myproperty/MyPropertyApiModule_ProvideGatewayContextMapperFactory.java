/*
 * Supplies a GatewayContextMapper built by MyPropertyApiModule.provideGatewayContextMapper from
 * the current ICurrencySettings. The currency settings provider is stored unresolved and read only
 * when get() runs. The null check lives in the static method so that direct callers get it too.
 */
package com.zaltavia.mobile.network.myproperty;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.network.impl.mapper.GatewayContextMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPropertyApiModule_ProvideGatewayContextMapperFactory implements Factory<GatewayContextMapper> {
    private final MyPropertyApiModule module;
    private final Provider<ICurrencySettings> currencySettingsProvider;

    public MyPropertyApiModule_ProvideGatewayContextMapperFactory(MyPropertyApiModule module, Provider<ICurrencySettings> currencySettingsProvider) {
        this.module = module;
        this.currencySettingsProvider = currencySettingsProvider;
    }

    /**
     * Reads the currency settings at call time, so two calls may see different settings objects if
     * the provider returns different ones.
     */
    @Override
    public GatewayContextMapper get() {
        return provideGatewayContextMapper(module, currencySettingsProvider.get());
    }

    public static MyPropertyApiModule_ProvideGatewayContextMapperFactory create(MyPropertyApiModule module, Provider<ICurrencySettings> currencySettingsProvider) {
        return new MyPropertyApiModule_ProvideGatewayContextMapperFactory(module, currencySettingsProvider);
    }

    /**
     * A null mapper from the module causes a NullPointerException with the message below.
     */
    public static GatewayContextMapper provideGatewayContextMapper(MyPropertyApiModule instance, ICurrencySettings currencySettings) {
        return Preconditions.checkNotNull(instance.provideGatewayContextMapper(currencySettings), "Cannot return null from a non-@Nullable @Provides method");
    }
}
