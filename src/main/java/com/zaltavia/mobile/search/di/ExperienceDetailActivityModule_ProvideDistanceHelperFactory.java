/*
 * Supplies a DistanceHelper by fetching the app settings repository from its provider and passing
 * it to the module's provideDistanceHelper, which also uses the activity stored in the module. If
 * the result is null, checkNotNull throws a NullPointerException with the message given here.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.helper.DistanceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceDetailActivityModule_ProvideDistanceHelperFactory implements Factory<DistanceHelper> {
  private final ExperienceDetailActivityModule module;

  private final Provider<IAppSettingsRepository> appSettingsProvider;

  public ExperienceDetailActivityModule_ProvideDistanceHelperFactory(
      ExperienceDetailActivityModule module,
      Provider<IAppSettingsRepository> appSettingsProvider) {
    assert module != null;
    this.module = module;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public DistanceHelper get() {
    // Each get() builds a new helper, because the module method calls the DistanceHelper
    // constructor every time.
    return Preconditions.checkNotNull(
        module.provideDistanceHelper(appSettingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistanceHelper> create(
      ExperienceDetailActivityModule module,
      Provider<IAppSettingsRepository> appSettingsProvider) {
    return new ExperienceDetailActivityModule_ProvideDistanceHelperFactory(
        module, appSettingsProvider);
  }
}
