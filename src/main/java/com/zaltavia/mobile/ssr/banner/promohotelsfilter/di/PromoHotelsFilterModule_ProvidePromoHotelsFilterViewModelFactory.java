/*
 * Supplies a PromoHotelsFilterViewModel by calling
 * PromoHotelsFilterModule.providePromoHotelsFilterViewModel with five inputs: a coroutine
 * dispatcher provider, a hotel search interactor, the show-filter use case, the filter interactor
 * and a Toggler. create stores the module and the five providers. get resolves them all in
 * parameter order and delegates to the static providePromoHotelsFilterViewModel, which rejects a
 * null result. In DaggerPromoHotelsFilterComponent, the use case and interactor providers passed
 * in are DoubleCheck instances, and the interactor was built from that same use case provider. As
 * a result, the view model and its interactor see one ShowPromoHotelsFilterUseCase.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.PromoHotelsFilterInteractor;
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.ShowPromoHotelsFilterUseCase;
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.viewmodel.PromoHotelsFilterViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromoHotelsFilterModule_ProvidePromoHotelsFilterViewModelFactory implements Factory<PromoHotelsFilterViewModel> {
  /**
   * This is the module instance whose provide method builds the view model. The static method
   * below receives it explicitly as instance.
   */
  private final PromoHotelsFilterModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

  private final Provider<ShowPromoHotelsFilterUseCase> showPromoHotelsFilterUseCaseProvider;

  private final Provider<PromoHotelsFilterInteractor> promoHotelsFilterInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create. No argument is null-checked, so a missing
   * provider fails only at the first get.
   */
  private PromoHotelsFilterModule_ProvidePromoHotelsFilterViewModelFactory(
      PromoHotelsFilterModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<ShowPromoHotelsFilterUseCase> showPromoHotelsFilterUseCaseProvider,
      Provider<PromoHotelsFilterInteractor> promoHotelsFilterInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    this.showPromoHotelsFilterUseCaseProvider = showPromoHotelsFilterUseCaseProvider;
    this.promoHotelsFilterInteractorProvider = promoHotelsFilterInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PromoHotelsFilterViewModel get() {
    // Every call resolves all five providers afresh and returns whatever the module builds for
    // that call. Only a caching wrapper, such as the DoubleCheck in
    // DaggerPromoHotelsFilterComponent, turns this into one view model per component.
    return providePromoHotelsFilterViewModel(module, coroutineDispatcherProvider.get(), ssrHotelSearchInteractorProvider.get(), showPromoHotelsFilterUseCaseProvider.get(), promoHotelsFilterInteractorProvider.get(), togglerProvider.get());
  }

  public static PromoHotelsFilterModule_ProvidePromoHotelsFilterViewModelFactory create(
      PromoHotelsFilterModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<ShowPromoHotelsFilterUseCase> showPromoHotelsFilterUseCaseProvider,
      Provider<PromoHotelsFilterInteractor> promoHotelsFilterInteractorProvider,
      Provider<Toggler> togglerProvider) {
    // The providers are stored as given, so their own caching behaviour carries through to every
    // get.
    return new PromoHotelsFilterModule_ProvidePromoHotelsFilterViewModelFactory(module, coroutineDispatcherProvider, ssrHotelSearchInteractorProvider, showPromoHotelsFilterUseCaseProvider, promoHotelsFilterInteractorProvider, togglerProvider);
  }

  public static PromoHotelsFilterViewModel providePromoHotelsFilterViewModel(
      PromoHotelsFilterModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider,
      SsrHotelSearchInteractor ssrHotelSearchInteractor,
      ShowPromoHotelsFilterUseCase showPromoHotelsFilterUseCase,
      PromoHotelsFilterInteractor promoHotelsFilterInteractor, Toggler toggler) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers always receive a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.providePromoHotelsFilterViewModel(coroutineDispatcherProvider, ssrHotelSearchInteractor, showPromoHotelsFilterUseCase, promoHotelsFilterInteractor, toggler));
  }
}
