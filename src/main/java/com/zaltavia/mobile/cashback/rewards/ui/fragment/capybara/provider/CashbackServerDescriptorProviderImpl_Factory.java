/*
 * Produces CashbackServerDescriptorProviderImpl for Dagger from an origin-info provider and a
 * user-agent provider, both fetched when get runs rather than when the factory is built.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbackServerDescriptorProviderImpl_Factory implements Factory<CashbackServerDescriptorProviderImpl> {
    /**
     * Kept unresolved until get, so creating the factory does not force the origin-info
     * dependency.
     */
    private final Provider<IOriginInfoProvider> originInfoProvider;
    private final Provider<AgodaUserAgentProvider> userAgentProvider;

    private CashbackServerDescriptorProviderImpl_Factory(Provider<IOriginInfoProvider> originInfoProvider, Provider<AgodaUserAgentProvider> userAgentProvider) {
        this.originInfoProvider = originInfoProvider;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public CashbackServerDescriptorProviderImpl get() {
        // Every call yields a new descriptor provider, and the two inputs are resolved in this
        // order, origin info first.
        return newInstance(originInfoProvider.get(), userAgentProvider.get());
    }

    public static CashbackServerDescriptorProviderImpl_Factory create(Provider<IOriginInfoProvider> originInfoProvider, Provider<AgodaUserAgentProvider> userAgentProvider) {
        return new CashbackServerDescriptorProviderImpl_Factory(originInfoProvider, userAgentProvider);
    }

    /**
     * Bypasses the Provider wrappers when the two values are already at hand.
     */
    public static CashbackServerDescriptorProviderImpl newInstance(IOriginInfoProvider originInfoProvider, AgodaUserAgentProvider userAgentProvider) {
        return new CashbackServerDescriptorProviderImpl(originInfoProvider, userAgentProvider);
    }
}
