/*
 * Supplies a DistanceFormatter by taking string resources, a formatter configuration and a number
 * formatter from three providers. It passes them, in that order, to the module's distance
 * formatter method. The configuration argument has the same type that the
 * DistanceFormatterConfiguration factory in this package returns. A null result from the module
 * throws a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_ProvideDistanceFormatter$app_baiduStoreAgodaReleaseFactory implements Factory<DistanceFormatter> {
  private final PropertyMapActivityModule module;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Kept separate from the other two providers; its value becomes the configuration argument,
   * second in the module call.
   */
  private final Provider<DistanceFormatterConfiguration> configurationProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public PropertyMapActivityModule_ProvideDistanceFormatter$app_baiduStoreAgodaReleaseFactory(PropertyMapActivityModule module, Provider<StringResources> stringResourcesProvider, Provider<DistanceFormatterConfiguration> configurationProvider, Provider<INumberFormatter> numberFormatterProvider) {  
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.configurationProvider = configurationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public DistanceFormatter get() {  
    // Java evaluates arguments left to right, so the providers are queried in the order strings,
    // configuration, number formatter. Each get call repeats all three lookups and the module
    // call.
    return provideDistanceFormatter$app_baiduStoreAgodaRelease(module, stringResourcesProvider.get(), configurationProvider.get(), numberFormatterProvider.get());
  }

  public static PropertyMapActivityModule_ProvideDistanceFormatter$app_baiduStoreAgodaReleaseFactory create(PropertyMapActivityModule module, Provider<StringResources> stringResourcesProvider, Provider<DistanceFormatterConfiguration> configurationProvider, Provider<INumberFormatter> numberFormatterProvider) {  
    return new PropertyMapActivityModule_ProvideDistanceFormatter$app_baiduStoreAgodaReleaseFactory(module, stringResourcesProvider, configurationProvider, numberFormatterProvider);
  }

  public static DistanceFormatter provideDistanceFormatter$app_baiduStoreAgodaRelease(PropertyMapActivityModule instance, StringResources stringResources, DistanceFormatterConfiguration configuration, INumberFormatter numberFormatter) {
    // Throws NullPointerException carrying the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDistanceFormatter$app_baiduStoreAgodaRelease(stringResources, configuration, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
