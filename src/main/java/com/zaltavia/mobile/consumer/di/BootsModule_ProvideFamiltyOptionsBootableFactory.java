/*
 * Supplies the Bootable that BootsModule builds from user achievements settings. get fetches the
 * settings from the stored provider and hands them to the static provideFamiltyOptionsBootable,
 * which delegates to BootsModule.INSTANCE and throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideFamiltyOptionsBootableFactory implements Factory<Bootable> {
  private final Provider<IUserAchievementsSettings> settingsProvider;

  private BootsModule_ProvideFamiltyOptionsBootableFactory(
      Provider<IUserAchievementsSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Bootable get() {
    // The settings are taken from the provider anew on every call; this factory stores nothing but
    // the provider.
    return provideFamiltyOptionsBootable(settingsProvider.get());
  }

  public static BootsModule_ProvideFamiltyOptionsBootableFactory create(Provider<IUserAchievementsSettings> settingsProvider) {
    return new BootsModule_ProvideFamiltyOptionsBootableFactory(settingsProvider);
  }

  /**
   * Proxies
   * {@link BootsModule#provideFamiltyOptionsBootable(IUserAchievementsSettings)}.
   */
  public static Bootable provideFamiltyOptionsBootable(IUserAchievementsSettings settings) {
    // A null Bootable from the module is rejected here with a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideFamiltyOptionsBootable(settings));
  }
}
