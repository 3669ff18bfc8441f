/*
 * Supplies a SingleInstanceLocationHelperProviderWrapper by handing the module the LocationHelper
 * provider itself rather than a resolved helper. The module decides when the provider is resolved.
 * The factory stores only the module and that provider.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.LocationHelper;
import com.zaltavia.mobile.consumer.helper.locationhelper.SingleInstanceLocationHelperProviderWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartComboFragmentModule_ProvideLocationHelperProviderWrapperFactory implements Factory<SingleInstanceLocationHelperProviderWrapper> {
  private final SmartComboFragmentModule module;

  private final Provider<LocationHelper> locationHelperProvider;

  public SmartComboFragmentModule_ProvideLocationHelperProviderWrapperFactory(
      SmartComboFragmentModule module,
      Provider<LocationHelper> locationHelperProvider) {
    this.module = module;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public SingleInstanceLocationHelperProviderWrapper get() {
    // Unlike the other factories, this passes the Provider object without calling get(); the
    // module then calls get() once, so each wrapper built here holds one helper taken at that
    // moment.
    return provideLocationHelperProviderWrapper(module, locationHelperProvider);
  }

  public static SmartComboFragmentModule_ProvideLocationHelperProviderWrapperFactory create(
      SmartComboFragmentModule module,
      Provider<LocationHelper> locationHelperProvider) {
    return new SmartComboFragmentModule_ProvideLocationHelperProviderWrapperFactory(module, locationHelperProvider);
  }

  /** Proxies {@link SmartComboFragmentModule#provideLocationHelperProviderWrapper(Provider)}. */
  public static SingleInstanceLocationHelperProviderWrapper provideLocationHelperProviderWrapper(
      SmartComboFragmentModule instance,
      Provider<LocationHelper> locationHelperProvider) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning a null wrapper.
    return Preconditions.checkNotNull(
        instance.provideLocationHelperProviderWrapper(locationHelperProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
