/*
 * Assembles a DistanceFormatter from string resources, a formatter configuration and a number
 * formatter, delegating the construction to the module. The constructor or create stores the
 * module and three providers. Each get() resolves the three providers and calls the static provide
 * method, which throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideDistanceFormatterFactory implements Factory<DistanceFormatter> {
  private final HotelDetailsActivityModule module;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Typed the same as the output of the distance formatter configuration factory. Since a Dagger
   * Factory is also a Provider, that factory can be passed here to chain the two.
   */
  private final Provider<DistanceFormatterConfiguration> configurationProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public HotelDetailsActivityModule_ProvideDistanceFormatterFactory(
      HotelDetailsActivityModule module, Provider<StringResources> stringResourcesProvider,
      Provider<DistanceFormatterConfiguration> configurationProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.configurationProvider = configurationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  /**
   * Arguments are evaluated left to right, so string resources are resolved first, then the
   * configuration, then the number formatter. An exception in one provider skips the ones after it
   * and the module call.
   */
  @Override
  public DistanceFormatter get() {
    DistanceFormatter provided = provideDistanceFormatter(module, stringResourcesProvider.get(), configurationProvider.get(), numberFormatterProvider.get());
    return provided;
  }

  public static HotelDetailsActivityModule_ProvideDistanceFormatterFactory create(
      HotelDetailsActivityModule module, Provider<StringResources> stringResourcesProvider,
      Provider<DistanceFormatterConfiguration> configurationProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new HotelDetailsActivityModule_ProvideDistanceFormatterFactory(module, stringResourcesProvider, configurationProvider, numberFormatterProvider);
  }

  /**
   * Lets a caller supply the three dependencies directly. The null check on the module's result is
   * the same one get() relies on.
   */
  public static DistanceFormatter provideDistanceFormatter(HotelDetailsActivityModule instance,
      StringResources stringResources, DistanceFormatterConfiguration configuration,
      INumberFormatter numberFormatter) {
    return Preconditions.checkNotNull(instance.provideDistanceFormatter(stringResources, configuration, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
