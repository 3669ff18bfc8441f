/*
 * Dagger factory for MapBaseApiUrlProvider. Each get() pulls an IExperimentsInteractor and a
 * MapTypeSelector from their providers and passes both to
 * BaseDataModule.providerMapBoxBaseApiUrlProvider. Nothing is cached here, so every call asks the
 * module again for a provider instance. The two dependencies are resolved interactor first and
 * selector second, following argument order.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.core.helper.MapBaseApiUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProviderMapBoxBaseApiUrlProviderFactory implements Factory<MapBaseApiUrlProvider> {
  private final BaseDataModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  public BaseDataModule_ProviderMapBoxBaseApiUrlProviderFactory(BaseDataModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
  }

  @Override
  public MapBaseApiUrlProvider get() {
    // Both providers are invoked on every call before the module method runs, so a provider that
    // throws stops construction before the module is reached.
    return providerMapBoxBaseApiUrlProvider(module, experimentsInteractorProvider.get(), mapTypeSelectorProvider.get());
  }

  public static BaseDataModule_ProviderMapBoxBaseApiUrlProviderFactory create(BaseDataModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    return new BaseDataModule_ProviderMapBoxBaseApiUrlProviderFactory(module, experimentsInteractorProvider, mapTypeSelectorProvider);
  }

  /**
   * Static entry that lets callers supply both dependencies directly instead of through providers.
   * A null result from the module raises a NullPointerException with the shown message.
   */
  public static MapBaseApiUrlProvider providerMapBoxBaseApiUrlProvider(BaseDataModule instance,
      IExperimentsInteractor experimentsInteractor, MapTypeSelector mapTypeSelector) {
    return Preconditions.checkNotNull(instance.providerMapBoxBaseApiUrlProvider(experimentsInteractor, mapTypeSelector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
