/*
 * Provides a Guava Supplier of IInclusivePricePromotion, built by the DomainModule from app
 * settings and an experiments interactor. Both are resolved from their providers inside get(), so
 * the module is consulted on every call and its Supplier is handed back unchanged. Only a null
 * Supplier is rejected here; what the Supplier yields later is decided by the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideInclusivePricePromotionSupplierFactory
    implements Factory<Supplier<IInclusivePricePromotion>> {
  private final DomainModule module;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public DomainModule_ProvideInclusivePricePromotionSupplierFactory(
      DomainModule module,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    assert module != null;
    this.module = module;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Supplier<IInclusivePricePromotion> get() {
    // App settings are resolved before the experiments interactor because arguments are evaluated
    // left to right; a failure in either stops the module call.
    return Preconditions.checkNotNull(
        module.provideInclusivePricePromotionSupplier(
            appSettingsProvider.get(), experimentsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Supplier<IInclusivePricePromotion>> create(
      DomainModule module,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new DomainModule_ProvideInclusivePricePromotionSupplierFactory(
        module, appSettingsProvider, experimentsInteractorProvider);
  }
}
