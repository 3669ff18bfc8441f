/*
 * Builds a VipCapybaraUiProvider from a view creator and a LiveCapybaraUI, each taken from a
 * Provider passed to create(). The providers are stored untouched and resolved only inside get(),
 * view creator first, so building the factory does not force either dependency to exist yet.
 * newInstance() is the direct path for callers that already hold both objects, and every call to
 * it or to get() constructs a new VipCapybaraUiProvider.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.provider;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipCapybaraUiProvider_Factory implements Factory<VipCapybaraUiProvider> {
    private final Provider<CapybaraViewCreator> viewCreatorProvider;

    private final Provider<LiveCapybaraUI> capybaraUIProvider;

    private VipCapybaraUiProvider_Factory(Provider<CapybaraViewCreator> viewCreatorProvider, Provider<LiveCapybaraUI> capybaraUIProvider) {  
        this.viewCreatorProvider = viewCreatorProvider;
        this.capybaraUIProvider = capybaraUIProvider;
    }

    @Override
    public VipCapybaraUiProvider get() {  
        return newInstance(viewCreatorProvider.get(), capybaraUIProvider.get());
    }

    public static VipCapybaraUiProvider_Factory create(Provider<CapybaraViewCreator> viewCreatorProvider, Provider<LiveCapybaraUI> capybaraUIProvider) {  
        return new VipCapybaraUiProvider_Factory(viewCreatorProvider, capybaraUIProvider);
    }

    public static VipCapybaraUiProvider newInstance(CapybaraViewCreator viewCreator, LiveCapybaraUI capybaraUI) {  
        return new VipCapybaraUiProvider(viewCreator, capybaraUI);
    }
}
