/*
 * Supplies a PriceBreakDownViewModelDelegate to the dependency graph by taking an interactor and a
 * text mapper from their providers and handing both to PriceBreakdownModule. get() resolves both
 * providers on each call and passes the results, with the stored module, to the static
 * providePriceBreakdownDelegate. That method runs the module method and turns a null result into
 * an exception. create() and the constructor only store references, so no dependency is resolved
 * until get() runs.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.PriceBreakDownInteractor;
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.PriceBreakDownTextMapper;
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.PriceBreakDownViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceBreakdownModule_ProvidePriceBreakdownDelegateFactory implements Factory<PriceBreakDownViewModelDelegate> {
  private final PriceBreakdownModule module;

  private final Provider<PriceBreakDownInteractor> interactorProvider;

  private final Provider<PriceBreakDownTextMapper> mapperProvider;

  public PriceBreakdownModule_ProvidePriceBreakdownDelegateFactory(
      PriceBreakdownModule module,
      Provider<PriceBreakDownInteractor> interactorProvider,
      Provider<PriceBreakDownTextMapper> mapperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PriceBreakDownViewModelDelegate get() {
    // Both providers are asked again on every call, interactor first and then mapper, and nothing
    // is cached here.
    return providePriceBreakdownDelegate(module, interactorProvider.get(), mapperProvider.get());
  }

  public static PriceBreakdownModule_ProvidePriceBreakdownDelegateFactory create(
      PriceBreakdownModule module,
      Provider<PriceBreakDownInteractor> interactorProvider,
      Provider<PriceBreakDownTextMapper> mapperProvider) {
    return new PriceBreakdownModule_ProvidePriceBreakdownDelegateFactory(
        module, interactorProvider, mapperProvider);
  }

  public static PriceBreakDownViewModelDelegate providePriceBreakdownDelegate(
      PriceBreakdownModule instance,
      PriceBreakDownInteractor interactor,
      PriceBreakDownTextMapper mapper) {
    return Preconditions.checkNotNull(
        instance.providePriceBreakdownDelegate(interactor, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
