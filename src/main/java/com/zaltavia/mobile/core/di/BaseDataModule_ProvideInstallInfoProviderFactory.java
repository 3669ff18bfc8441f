/*
 * Produces the InstallInfoProvider by combining InstallInfoSharedPreferences with an IInputFactory
 * inside BaseDataModule. Both inputs arrive through Providers kept in final fields. get() resolves
 * them, preferences first and then the input factory, and delegates to provideInstallInfoProvider.
 * Each get() reaches the module again, and a null result is turned into a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.factory.IInputFactory;
import com.zaltavia.mobile.consumer.data.provider.InstallInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.InstallInfoSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideInstallInfoProviderFactory implements Factory<InstallInfoProvider> {
  private final BaseDataModule module;

  private final Provider<InstallInfoSharedPreferences> preferencesProvider;

  private final Provider<IInputFactory> inputFactoryProvider;

  public BaseDataModule_ProvideInstallInfoProviderFactory(BaseDataModule module, Provider<InstallInfoSharedPreferences> preferencesProvider, Provider<IInputFactory> inputFactoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.inputFactoryProvider = inputFactoryProvider;
  }

  @Override
  public InstallInfoProvider get() {
    return provideInstallInfoProvider(module, preferencesProvider.get(), inputFactoryProvider.get());
  }

  public static BaseDataModule_ProvideInstallInfoProviderFactory create(BaseDataModule module, Provider<InstallInfoSharedPreferences> preferencesProvider, Provider<IInputFactory> inputFactoryProvider) {
    return new BaseDataModule_ProvideInstallInfoProviderFactory(module, preferencesProvider, inputFactoryProvider);
  }

  /**
   * Takes the two dependencies already resolved, for callers that do not go through get(). The
   * argument order matches the module method's parameters.
   */
  public static InstallInfoProvider provideInstallInfoProvider(BaseDataModule instance, InstallInfoSharedPreferences installInfoSharedPreferences, IInputFactory inputFactory) {
    return Preconditions.checkNotNull(instance.provideInstallInfoProvider(installInfoSharedPreferences, inputFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
