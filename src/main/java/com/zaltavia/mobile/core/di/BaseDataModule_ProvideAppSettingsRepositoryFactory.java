/*
 * Supplies the IAppSettingsRepository from the module's provideAppSettingsRepository, built on an
 * IAppSettingsSharedPreference. The provideAppSettingsSharedPreference factory also yields that
 * type from a DeviceIdProvider and Gson. When the preference provider is wired to that factory,
 * resolving the repository first resolves those two dependencies through it.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.settings.IAppSettingsSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideAppSettingsRepositoryFactory implements Factory<IAppSettingsRepository> {
  private final BaseDataModule module;

  private final Provider<IAppSettingsSharedPreference> appSettingsSharedPreferenceProvider;

  private BaseDataModule_ProvideAppSettingsRepositoryFactory(BaseDataModule module,
      Provider<IAppSettingsSharedPreference> appSettingsSharedPreferenceProvider) {
    this.module = module;
    this.appSettingsSharedPreferenceProvider = appSettingsSharedPreferenceProvider;
  }

  @Override
  public IAppSettingsRepository get() {
    // There is no caching. Each get() asks the preference provider again before calling the
    // module, and a null repository throws a NullPointerException.
    return provideAppSettingsRepository(module, appSettingsSharedPreferenceProvider.get());
  }

  public static BaseDataModule_ProvideAppSettingsRepositoryFactory create(BaseDataModule module,
      Provider<IAppSettingsSharedPreference> appSettingsSharedPreferenceProvider) {
    return new BaseDataModule_ProvideAppSettingsRepositoryFactory(module, appSettingsSharedPreferenceProvider);
  }

  public static IAppSettingsRepository provideAppSettingsRepository(BaseDataModule instance,
      IAppSettingsSharedPreference appSettingsSharedPreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingsRepository(appSettingsSharedPreference));
  }
}
