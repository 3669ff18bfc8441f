/*
 * Builds an ApplyFlagshipStoreFilterUseCase through SsrResultModule from three inputs: a
 * search-criteria session interactor, a StoreNameHolder and a FlagshipStoreIdProvider. create
 * stores the module and the three providers. Each get resolves the providers and passes the
 * instances to the static provide method, which calls the module and rejects a null result. The
 * constructor is private, so create is the only way to obtain an instance.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.result.domain.ApplyFlagshipStoreFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideApplyFlagshipStoreFilterUseCaseFactory implements Factory<ApplyFlagshipStoreFilterUseCase> {
  /**
   * Module whose provideApplyFlagshipStoreFilterUseCase method does the actual construction; it is
   * the receiver on every get.
   */
  private final SsrResultModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<StoreNameHolder> storeNameHolderProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  /**
   * Only stores references and resolves nothing, so no dependency is touched until get is called.
   */
  private SsrResultModule_ProvideApplyFlagshipStoreFilterUseCaseFactory(
      SsrResultModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<StoreNameHolder> storeNameHolderProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.storeNameHolderProvider = storeNameHolderProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
  }

  @Override
  public ApplyFlagshipStoreFilterUseCase get() {
    // Nothing is cached, so each call resolves all three providers again, left to right in
    // argument order, and reaches the module method again.
    return provideApplyFlagshipStoreFilterUseCase(
        module, searchCriteriaSessionInteractorProvider.get(), storeNameHolderProvider.get(), flagshipStoreIdProvider.get());
  }

  public static SsrResultModule_ProvideApplyFlagshipStoreFilterUseCaseFactory create(
      SsrResultModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<StoreNameHolder> storeNameHolderProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    return new SsrResultModule_ProvideApplyFlagshipStoreFilterUseCaseFactory(module, searchCriteriaSessionInteractorProvider, storeNameHolderProvider, flagshipStoreIdProvider);
  }

  public static ApplyFlagshipStoreFilterUseCase provideApplyFlagshipStoreFilterUseCase(
      SsrResultModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      StoreNameHolder storeNameHolder,
      FlagshipStoreIdProvider flagshipStoreIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyFlagshipStoreFilterUseCase(searchCriteriaSessionInteractor, storeNameHolder, flagshipStoreIdProvider));
  }
}
