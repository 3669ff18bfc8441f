/*
 * Builds an UpdateInlinePriceChipsUseCase by handing three collaborators to
 * InlinePriceChipsFilterModule.provideUpdateInlinePriceChipsUseCase: a sorts-filters interactor, a
 * search-criteria session interactor and a screen info provider. create stores the module and
 * three providers. Each get then resolves all three providers and delegates to the static
 * provideUpdateInlinePriceChipsUseCase, which callers that already hold the values can also call
 * directly. The factory keeps no built object, so every get returns whatever the module method
 * produces for that call.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.UpdateInlinePriceChipsUseCase;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InlinePriceChipsFilterModule_ProvideUpdateInlinePriceChipsUseCaseFactory implements Factory<UpdateInlinePriceChipsUseCase> {
  private final InlinePriceChipsFilterModule module;

  private final Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * Private so that instances come only from create. The arguments are stored without null checks,
   * so a null provider shows up only when get first calls it.
   */
  private InlinePriceChipsFilterModule_ProvideUpdateInlinePriceChipsUseCaseFactory(
      InlinePriceChipsFilterModule module,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.sortsFiltersInteractorProvider = sortsFiltersInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public UpdateInlinePriceChipsUseCase get() {
    // All three providers are queried on every call, in the same order as the module method's
    // parameters.
    return provideUpdateInlinePriceChipsUseCase(module, sortsFiltersInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), screenInfoProvider.get());
  }

  public static InlinePriceChipsFilterModule_ProvideUpdateInlinePriceChipsUseCaseFactory create(
      InlinePriceChipsFilterModule module,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    return new InlinePriceChipsFilterModule_ProvideUpdateInlinePriceChipsUseCaseFactory(module, sortsFiltersInteractorProvider, searchCriteriaSessionInteractorProvider, screenInfoProvider);
  }

  public static UpdateInlinePriceChipsUseCase provideUpdateInlinePriceChipsUseCase(
      InlinePriceChipsFilterModule instance, ISortsFiltersInteractor sortsFiltersInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ScreenInfoProvider screenInfoProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateInlinePriceChipsUseCase(sortsFiltersInteractor, searchCriteriaSessionInteractor, screenInfoProvider));
  }
}
