/*
 * Supplies a PriceInfoDelegate that PriceInfoModule builds from an action interactor, a price-info
 * interactor and a price data mapper. The constructor and create() only store the module and the
 * three providers. get() resolves each provider and forwards the values, in that fixed order, to
 * the static providePriceInfoDelegate. Callers can also call that static method directly with
 * ready-made arguments, and it rejects a null delegate from the module through
 * Preconditions.checkNotNull.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.PriceInfoInteractor;
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapper;
import com.zaltavia.mobile.flights.ui.view.priceinfo.PriceInfoDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceInfoModule_ProvidePriceInfoDelegateFactory implements Factory<PriceInfoDelegate> {
  private final PriceInfoModule module;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<PriceInfoInteractor> interactorProvider;

  private final Provider<PriceDataViewModelMapper> priceMapperProvider;

  public PriceInfoModule_ProvidePriceInfoDelegateFactory(
      PriceInfoModule module,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<PriceInfoInteractor> interactorProvider,
      Provider<PriceDataViewModelMapper> priceMapperProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public PriceInfoDelegate get() {
    // Each get() call resolves all three providers again, so whether instances are reused depends
    // on how those providers are scoped, not on this class.
    return providePriceInfoDelegate(
        module,
        actionInteractorProvider.get(),
        interactorProvider.get(),
        priceMapperProvider.get());
  }

  public static PriceInfoModule_ProvidePriceInfoDelegateFactory create(
      PriceInfoModule module,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<PriceInfoInteractor> interactorProvider,
      Provider<PriceDataViewModelMapper> priceMapperProvider) {
    return new PriceInfoModule_ProvidePriceInfoDelegateFactory(
        module, actionInteractorProvider, interactorProvider, priceMapperProvider);
  }

  public static PriceInfoDelegate providePriceInfoDelegate(
      PriceInfoModule instance,
      ActionInteractor actionInteractor,
      PriceInfoInteractor interactor,
      PriceDataViewModelMapper priceMapper) {
    // A null from the module method raises an exception with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.providePriceInfoDelegate(actionInteractor, interactor, priceMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
