/*
 * Supplies CashbackCapybaraUiProvider objects to Dagger by pulling a CapybaraViewCreator and a
 * LiveCapybaraUI from two providers and passing them to the constructor. create builds the
 * factory, and get builds each object.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbackCapybaraUiProvider_Factory implements Factory<CashbackCapybaraUiProvider> {
    private final Provider<CapybaraViewCreator> cashbackViewCreatorProvider;
    private final Provider<LiveCapybaraUI> capybaraUIProvider;

    private CashbackCapybaraUiProvider_Factory(Provider<CapybaraViewCreator> cashbackViewCreatorProvider, Provider<LiveCapybaraUI> capybaraUIProvider) {
        this.cashbackViewCreatorProvider = cashbackViewCreatorProvider;
        this.capybaraUIProvider = capybaraUIProvider;
    }

    @Override
    public CashbackCapybaraUiProvider get() {
        // Each call asks both providers again and constructs a fresh CashbackCapybaraUiProvider,
        // so this factory keeps no instance of its own.
        return newInstance(cashbackViewCreatorProvider.get(), capybaraUIProvider.get());
    }

    public static CashbackCapybaraUiProvider_Factory create(Provider<CapybaraViewCreator> cashbackViewCreatorProvider, Provider<LiveCapybaraUI> capybaraUIProvider) {
        return new CashbackCapybaraUiProvider_Factory(cashbackViewCreatorProvider, capybaraUIProvider);
    }

    /**
     * Static path for callers that already hold both dependencies and need no Provider lookup.
     */
    public static CashbackCapybaraUiProvider newInstance(CapybaraViewCreator cashbackViewCreator, LiveCapybaraUI capybaraUI) {
        return new CashbackCapybaraUiProvider(cashbackViewCreator, capybaraUI);
    }
}
