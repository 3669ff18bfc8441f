/*
 * Supplies a SingleInstanceLocationHelperProviderWrapper from SmartComboLegacyModule. Unlike the
 * other factories in this package, get hands the LocationHelper provider itself to the module
 * instead of calling its get. The module therefore decides whether and when a LocationHelper is
 * obtained.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.consumer.helper.LocationHelper;
import com.zaltavia.mobile.consumer.helper.locationhelper.SingleInstanceLocationHelperProviderWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartComboLegacyModule_ProvideLocationHelperProviderWrapperFactory implements Factory<SingleInstanceLocationHelperProviderWrapper> {
    private final SmartComboLegacyModule module;
    private final Provider<LocationHelper> locationHelperProvider;

    private SmartComboLegacyModule_ProvideLocationHelperProviderWrapperFactory(
            SmartComboLegacyModule module,
            Provider<LocationHelper> locationHelperProvider) {
        this.module = module;
        this.locationHelperProvider = locationHelperProvider;
    }

    @Override
    public SingleInstanceLocationHelperProviderWrapper get() {
        // Passes the provider, not a resolved LocationHelper, so this call creates no
        // LocationHelper.
        return provideLocationHelperProviderWrapper(module, locationHelperProvider);
    }

    public static SmartComboLegacyModule_ProvideLocationHelperProviderWrapperFactory create(
            SmartComboLegacyModule module,
            Provider<LocationHelper> locationHelperProvider) {
        return new SmartComboLegacyModule_ProvideLocationHelperProviderWrapperFactory(
                module, locationHelperProvider);
    }

    public static SingleInstanceLocationHelperProviderWrapper provideLocationHelperProviderWrapper(
            SmartComboLegacyModule instance,
            javax.inject.Provider<LocationHelper> locationHelperProvider) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideLocationHelperProviderWrapper(locationHelperProvider));
    }
}
