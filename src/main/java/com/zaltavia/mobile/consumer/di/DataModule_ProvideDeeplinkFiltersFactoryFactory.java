/*
 * Exposes DataModule's provideDeeplinkFiltersFactory as a Factory with no dependencies. Each get()
 * asks the module again for a non-null IDeeplinkFiltersFactory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.linking.filter.IDeeplinkFiltersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideDeeplinkFiltersFactoryFactory implements Factory<IDeeplinkFiltersFactory> {
  private final DataModule module;

  public DataModule_ProvideDeeplinkFiltersFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public IDeeplinkFiltersFactory get() {
    return provideDeeplinkFiltersFactory(module);
  }

  public static DataModule_ProvideDeeplinkFiltersFactoryFactory create(DataModule module) {
    return new DataModule_ProvideDeeplinkFiltersFactoryFactory(module);
  }

  public static IDeeplinkFiltersFactory provideDeeplinkFiltersFactory(DataModule instance) {
    // The module's result is returned unchanged. A null one throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDeeplinkFiltersFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
