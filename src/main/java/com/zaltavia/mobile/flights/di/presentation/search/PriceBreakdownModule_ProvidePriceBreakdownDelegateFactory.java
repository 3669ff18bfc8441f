/*
 * Supplies a PriceBreakDownViewModelDelegate by passing a PriceBreakDownInteractor and a
 * PriceBreakDownTextMapper to PriceBreakdownModule. Both providers are resolved on each get() and
 * forwarded, with the module, to the static providePriceBreakdownDelegate, which rejects null. The
 * mapper input has the type that PriceBreakdownModule_ProvidePriceBreakDownMapperFactory produces.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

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

  public PriceBreakdownModule_ProvidePriceBreakdownDelegateFactory(PriceBreakdownModule module,
      Provider<PriceBreakDownInteractor> interactorProvider,
      Provider<PriceBreakDownTextMapper> mapperProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PriceBreakDownViewModelDelegate get() {  
    // Interactor first, then mapper, matching the module method's parameters; each call makes one
    // module call.
    return providePriceBreakdownDelegate(module, interactorProvider.get(), mapperProvider.get());
  }

  public static PriceBreakdownModule_ProvidePriceBreakdownDelegateFactory create(PriceBreakdownModule module,
      Provider<PriceBreakDownInteractor> interactorProvider,
      Provider<PriceBreakDownTextMapper> mapperProvider) {  
    return new PriceBreakdownModule_ProvidePriceBreakdownDelegateFactory(module, interactorProvider, mapperProvider);
  }

  /** Proxies {@link PriceBreakdownModule#providePriceBreakdownDelegate(PriceBreakDownInteractor, PriceBreakDownTextMapper)}. */
  public static PriceBreakDownViewModelDelegate providePriceBreakdownDelegate(PriceBreakdownModule instance, PriceBreakDownInteractor interactor, PriceBreakDownTextMapper mapper) {  
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.providePriceBreakdownDelegate(interactor, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
