/*
 * Builds UnifiedBookingFormCompatibilityProvider from a Fragment and a
 * UnifiedBookingFormUrlProvider supplied through providers. Each get() resolves both providers
 * again and calls the constructor through newInstance. The result depends on the URL provider's
 * scoping: an unscoped provider yields a fresh URL provider for every compatibility provider.
 */
package com.zaltavia.mobile.booking.ubf.cxp;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnifiedBookingFormCompatibilityProvider_Factory implements Factory<UnifiedBookingFormCompatibilityProvider> {
    private final Provider<Fragment> fragmentProvider;
    private final Provider<UnifiedBookingFormUrlProvider> urlProvider;

    private UnifiedBookingFormCompatibilityProvider_Factory(Provider<Fragment> fragmentProvider,
            Provider<UnifiedBookingFormUrlProvider> urlProvider) {
        this.fragmentProvider = fragmentProvider;
        this.urlProvider = urlProvider;
    }

    @Override
    public UnifiedBookingFormCompatibilityProvider get() {
        // The fragment is resolved before the URL provider, matching the constructor's parameter
        // order.
        return newInstance(fragmentProvider.get(), urlProvider.get());
    }

    public static UnifiedBookingFormCompatibilityProvider_Factory create(
            Provider<Fragment> fragmentProvider,
            Provider<UnifiedBookingFormUrlProvider> urlProvider) {
        return new UnifiedBookingFormCompatibilityProvider_Factory(fragmentProvider, urlProvider);
    }

    public static UnifiedBookingFormCompatibilityProvider newInstance(Fragment fragment,
            UnifiedBookingFormUrlProvider urlProvider) {
        // The constructor takes the fragment first, then the URL provider, the same order the
        // component uses when building it directly.
        return new UnifiedBookingFormCompatibilityProvider(fragment, urlProvider);
    }
}
