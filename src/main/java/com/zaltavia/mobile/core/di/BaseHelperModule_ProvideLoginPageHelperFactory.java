/*
 * Builds the ILoginPageHelper from an IConfigurationRepository and an IExperimentsInteractor. On
 * each get it resolves them from their providers in that order and passes them to the module's
 * provideLoginPageHelper method. The interactor is the type the experiments interactor factory
 * produces, so this helper sits downstream of the experiments chain. No instance is stored; each
 * get calls the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseHelperModule_ProvideLoginPageHelperFactory implements Factory<ILoginPageHelper> {
  private final BaseHelperModule module;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  /**
   * Only the provider is held, so the interactor is resolved when get is called, not at
   * construction.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public BaseHelperModule_ProvideLoginPageHelperFactory(BaseHelperModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ILoginPageHelper get() {
    return provideLoginPageHelper(module, configurationRepositoryProvider.get(), experimentsInteractorProvider.get());
  }

  public static BaseHelperModule_ProvideLoginPageHelperFactory create(BaseHelperModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BaseHelperModule_ProvideLoginPageHelperFactory(module, configurationRepositoryProvider, experimentsInteractorProvider);
  }

  public static ILoginPageHelper provideLoginPageHelper(BaseHelperModule instance,
      IConfigurationRepository configurationRepository,
      IExperimentsInteractor experimentsInteractor) {
    // Null returns are rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLoginPageHelper(configurationRepository, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
