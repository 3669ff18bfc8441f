/*
 * Builds the price filter banner interactor, exposed as IPriceFilterBannerInteractor, from an
 * IExperimentsInteractor and an IPriceFilterBannerRepository. get() resolves both through their
 * providers and passes them to the module, and the module's return value must be non-null. Callers
 * depend only on the interface type, so the module alone decides which implementation they get.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IPriceFilterBannerRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pricefilter.IPriceFilterBannerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvidePriceFilterBannerInteractorFactory
    implements Factory<IPriceFilterBannerInteractor> {
  private final SearchResultListFragmentModule module;

  /**
   * Despite its generic name, this provider supplies the IExperimentsInteractor, not the banner
   * interactor this factory produces.
   */
  private final Provider<IExperimentsInteractor> interactorProvider;

  private final Provider<IPriceFilterBannerRepository> priceFilterBannerRepositoryProvider;

  public SearchResultListFragmentModule_ProvidePriceFilterBannerInteractorFactory(
      SearchResultListFragmentModule module,
      Provider<IExperimentsInteractor> interactorProvider,
      Provider<IPriceFilterBannerRepository> priceFilterBannerRepositoryProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.priceFilterBannerRepositoryProvider = priceFilterBannerRepositoryProvider;
  }

  @Override
  public IPriceFilterBannerInteractor get() {
    // The experiments interactor is resolved before the repository, and both are requested afresh
    // on every call.
    return providePriceFilterBannerInteractor(
        module, interactorProvider.get(), priceFilterBannerRepositoryProvider.get());
  }

  public static SearchResultListFragmentModule_ProvidePriceFilterBannerInteractorFactory create(
      SearchResultListFragmentModule module,
      Provider<IExperimentsInteractor> interactorProvider,
      Provider<IPriceFilterBannerRepository> priceFilterBannerRepositoryProvider) {
    return new SearchResultListFragmentModule_ProvidePriceFilterBannerInteractorFactory(
        module, interactorProvider, priceFilterBannerRepositoryProvider);
  }

  /**
   * Static form used when the experiments interactor and the repository are already at hand; it
   * skips the providers but keeps the null check.
   */
  public static IPriceFilterBannerInteractor providePriceFilterBannerInteractor(
      SearchResultListFragmentModule module,
      IExperimentsInteractor interactor,
      IPriceFilterBannerRepository priceFilterBannerRepository) {
    return Preconditions.checkNotNull(
        module.providePriceFilterBannerInteractor(interactor, priceFilterBannerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
