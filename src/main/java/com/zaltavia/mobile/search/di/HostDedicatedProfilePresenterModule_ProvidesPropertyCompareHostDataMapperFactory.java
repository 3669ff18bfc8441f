/*
 * Produces a PropertyCompareHostDataMapper from currency settings and a
 * PropertyCompareAlternativePropertyMapper. Both are taken from providers on each get() call and
 * passed to HostDedicatedProfilePresenterModule. The static helper runs the module method and
 * turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertyCompareAlternativePropertyMapper;
import com.zaltavia.mobile.consumer.data.mapper.PropertyCompareHostDataMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostDedicatedProfilePresenterModule_ProvidesPropertyCompareHostDataMapperFactory implements Factory<PropertyCompareHostDataMapper> {
  private Provider<ICurrencySettings> currencySettingsProvider;

  private Provider<PropertyCompareAlternativePropertyMapper> propertyCompareAlternativePropertyMapperProvider;

  private HostDedicatedProfilePresenterModule module;

  @Override
  public PropertyCompareHostDataMapper get() {
    // Providers are read left to right, currency settings first. If resolving the currency
    // settings fails, the alternative property mapper is never requested.
    return providesPropertyCompareHostDataMapper(module, currencySettingsProvider.get(), propertyCompareAlternativePropertyMapperProvider.get());
  }

  public static PropertyCompareHostDataMapper providesPropertyCompareHostDataMapper(
      HostDedicatedProfilePresenterModule instance, ICurrencySettings currencySettings,
      PropertyCompareAlternativePropertyMapper propertyCompareAlternativePropertyMapper) {
    return Preconditions.checkNotNull(instance.providesPropertyCompareHostDataMapper(currencySettings, propertyCompareAlternativePropertyMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
