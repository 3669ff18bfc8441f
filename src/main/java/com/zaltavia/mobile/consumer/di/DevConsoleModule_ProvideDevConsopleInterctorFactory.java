/*
 * Assembles an IDevConsoleInteractor through the DevConsoleModule from an Android Context,
 * experiment, feature and tool repositories, a FactoryResetInteractor and a
 * NetworkSettingsProvider. Six providers are stored at construction without being resolved, so
 * none of the collaborators is obtained until get() runs. Each get() resolves all six in a fixed
 * order and passes them to provideDevConsopleInterctor, returning its result and refusing null.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.provider.IDevConsoleInteractor;
import com.zaltavia.mobile.consumer.provider.repository.experiments.IExperimentsRepository;
import com.zaltavia.mobile.consumer.provider.repository.features.IFeaturesRepository;
import com.zaltavia.mobile.consumer.provider.repository.tools.IToolsRepository;
import com.zaltavia.mobile.core.interactor.FactoryResetInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevConsoleModule_ProvideDevConsopleInterctorFactory
    implements Factory<IDevConsoleInteractor> {
  private final DevConsoleModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IExperimentsRepository> experimentsRepositoryProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IToolsRepository> toolsRepositoryProvider;

  private final Provider<FactoryResetInteractor> factoryResetInteractorProvider;

  /**
   * Despite the name, this field is a javax.inject Provider like the others, and get() resolves it
   * to a NetworkSettingsProvider instance.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  public DevConsoleModule_ProvideDevConsopleInterctorFactory(
      DevConsoleModule module,
      Provider<Context> contextProvider,
      Provider<IExperimentsRepository> experimentsRepositoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IToolsRepository> toolsRepositoryProvider,
      Provider<FactoryResetInteractor> factoryResetInteractorProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    // The asserts only fire when assertions are enabled at runtime; otherwise a null argument is
    // stored and surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert experimentsRepositoryProvider != null;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    assert toolsRepositoryProvider != null;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    assert factoryResetInteractorProvider != null;
    this.factoryResetInteractorProvider = factoryResetInteractorProvider;
    assert networkSettingsProvider != null;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public IDevConsoleInteractor get() {
    // Resolution order is context, experiments, features, tools, factory reset, network settings;
    // if a provider throws, the later ones are not consulted and the module is not called.
    return Preconditions.checkNotNull(
        module.provideDevConsopleInterctor(
            contextProvider.get(),
            experimentsRepositoryProvider.get(),
            featuresRepositoryProvider.get(),
            toolsRepositoryProvider.get(),
            factoryResetInteractorProvider.get(),
            networkSettingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same seven parameters in the same order.
   */
  public static Factory<IDevConsoleInteractor> create(
      DevConsoleModule module,
      Provider<Context> contextProvider,
      Provider<IExperimentsRepository> experimentsRepositoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IToolsRepository> toolsRepositoryProvider,
      Provider<FactoryResetInteractor> factoryResetInteractorProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new DevConsoleModule_ProvideDevConsopleInterctorFactory(
        module,
        contextProvider,
        experimentsRepositoryProvider,
        featuresRepositoryProvider,
        toolsRepositoryProvider,
        factoryResetInteractorProvider,
        networkSettingsProvider);
  }
}
