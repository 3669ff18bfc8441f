/*
 * Supplies the CachedGamificationRepository binding. get() obtains an ITimestampProvider from its
 * provider and passes it to DataModule.providesCachedGamificationRepository through a static
 * helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.ITimestampProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedGamificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidesCachedGamificationRepositoryFactory implements Factory<CachedGamificationRepository> {
  private final DataModule module;
  /**
   * Despite its name, this field is a Provider of ITimestampProvider, not the timestamp provider
   * itself; get() must call timestampProvider.get() to obtain one.
   */
  private final Provider<ITimestampProvider> timestampProvider;

  private DataModule_ProvidesCachedGamificationRepositoryFactory(DataModule module,
      Provider<ITimestampProvider> timestampProvider) {
    this.module = module;
    this.timestampProvider = timestampProvider;
  }

  @Override
  public CachedGamificationRepository get() {
    // No instance is kept between calls.
    return providesCachedGamificationRepository(module, timestampProvider.get());
  }

  public static DataModule_ProvidesCachedGamificationRepositoryFactory create(DataModule module,
      Provider<ITimestampProvider> timestampProvider) {
    return new DataModule_ProvidesCachedGamificationRepositoryFactory(module, timestampProvider);
  }

  /**
   * The module result is checked, and a null raises NullPointerException.
   */
  public static CachedGamificationRepository providesCachedGamificationRepository(DataModule instance,
      ITimestampProvider timestampProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesCachedGamificationRepository(timestampProvider));
  }
}
