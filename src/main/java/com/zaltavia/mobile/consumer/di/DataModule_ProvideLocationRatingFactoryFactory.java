/*
 * Supplies a LocationRatingFactory to the Dagger object graph by delegating to
 * DataModule.provideLocationRatingFactory(). The factory keeps only the module, and every get()
 * call goes through the static helper, which calls the module again each time and rejects a null
 * result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.LocationRatingFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideLocationRatingFactoryFactory implements Factory<LocationRatingFactory> {
  private final DataModule module;

  public DataModule_ProvideLocationRatingFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LocationRatingFactory get() {
    return provideLocationRatingFactory(module);
  }

  public static DataModule_ProvideLocationRatingFactoryFactory create(DataModule module) {
    return new DataModule_ProvideLocationRatingFactoryFactory(module);
  }

  /**
   * Checks the module's result rather than trusting it, so a null return fails here with a
   * NullPointerException carrying this message instead of reaching an injection site.
   */
  public static LocationRatingFactory provideLocationRatingFactory(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocationRatingFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
