/*
 * Dagger factory for the FeAnalyticsScreenContextProvider typed to PropertyCollectionFeEvent. It
 * holds only the module, and the module method takes no arguments. Each get() asks the module for
 * the provider again through the static helper, which null-checks the result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.propertycollection.PropertyCollectionFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyCollectionActivityModule_ProvideAnalyticsPropertyCollectionScreenContextProviderFactory implements Factory<FeAnalyticsScreenContextProvider<PropertyCollectionFeEvent>> {
  private final PropertyCollectionActivityModule module;

  private PropertyCollectionActivityModule_ProvideAnalyticsPropertyCollectionScreenContextProviderFactory(
      PropertyCollectionActivityModule module) {
    this.module = module;
  }

  @Override
  public FeAnalyticsScreenContextProvider<PropertyCollectionFeEvent> get() {
    // Nothing is cached here, so whether repeated calls return the same object depends entirely on
    // the module method.
    return provideAnalyticsPropertyCollectionScreenContextProvider(module);
  }

  public static PropertyCollectionActivityModule_ProvideAnalyticsPropertyCollectionScreenContextProviderFactory create(
      PropertyCollectionActivityModule module) {
    return new PropertyCollectionActivityModule_ProvideAnalyticsPropertyCollectionScreenContextProviderFactory(module);
  }

  public static FeAnalyticsScreenContextProvider<PropertyCollectionFeEvent> provideAnalyticsPropertyCollectionScreenContextProvider(
      PropertyCollectionActivityModule instance) {
    // Throws a NullPointerException via checkNotNullFromProvides if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsPropertyCollectionScreenContextProvider());
  }
}
