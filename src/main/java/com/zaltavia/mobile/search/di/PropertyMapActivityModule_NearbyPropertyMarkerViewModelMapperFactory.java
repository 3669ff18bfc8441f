/*
 * Supplies a NearbyPropertyViewModelMapper to the dependency graph. On each get() it asks the
 * number-formatter provider for a formatter and passes it to the module's
 * nearbyPropertyMarkerViewModelMapper method, rejecting a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.ssrmap.NearbyPropertyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_NearbyPropertyMarkerViewModelMapperFactory implements Factory<NearbyPropertyViewModelMapper> {
  private PropertyMapActivityModule module;

  private Provider<INumberFormatter> numberFormatterProvider;

  public PropertyMapActivityModule_NearbyPropertyMarkerViewModelMapperFactory(PropertyMapActivityModule module, Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public NearbyPropertyViewModelMapper get() {
    // Each call asks the provider again, so whether the formatter is shared depends on how that
    // binding is scoped, not on this class.
    return nearbyPropertyMarkerViewModelMapper(module, numberFormatterProvider.get());
  }

  public static NearbyPropertyViewModelMapper nearbyPropertyMarkerViewModelMapper(PropertyMapActivityModule instance, INumberFormatter numberFormatter) {
    return Preconditions.checkNotNull(instance.nearbyPropertyMarkerViewModelMapper(numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
