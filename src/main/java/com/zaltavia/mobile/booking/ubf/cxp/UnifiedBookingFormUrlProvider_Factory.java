/*
 * Builds UnifiedBookingFormUrlProvider from a single Fragment provider. Each get() resolves the
 * fragment and constructs a new URL provider, with no caching in this factory.
 */
package com.zaltavia.mobile.booking.ubf.cxp;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnifiedBookingFormUrlProvider_Factory implements Factory<UnifiedBookingFormUrlProvider> {
    private final Provider<Fragment> fragmentProvider;

    private UnifiedBookingFormUrlProvider_Factory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public UnifiedBookingFormUrlProvider get() {
        // Resolving the fragment on every call means the URL provider is tied to whatever fragment
        // the provider returns at that time.
        return newInstance(fragmentProvider.get());
    }

    public static UnifiedBookingFormUrlProvider_Factory create(
            Provider<Fragment> fragmentProvider) {
        return new UnifiedBookingFormUrlProvider_Factory(fragmentProvider);
    }

    public static UnifiedBookingFormUrlProvider newInstance(Fragment fragment) {
        return new UnifiedBookingFormUrlProvider(fragment);
    }
}
