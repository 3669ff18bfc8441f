/*
 * Wires ApplySearchCriteriaUseCase, the widest factory here, from six dependencies: the search box
 * criteria holder, the search criteria session interactor, the smart combo extra saving use case,
 * a flagship store id provider, the connecting rooms intent updater and a Toggler. The
 * constructor, create(), get() and the static provider method all use that same order, which is
 * the module method's parameter order. get() pulls one value from each provider per call and
 * routes them through provideApplySearchCriteriaUseCase, which delegates to SsrEditSearchModule.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplySearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.ConnectingRoomsIntentUpdater;
import com.zaltavia.mobile.ssr.editsearch.domain.SaveSmartComboExtraUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideApplySearchCriteriaUseCaseFactory implements Factory<ApplySearchCriteriaUseCase> {
  private final SsrEditSearchModule module;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<SaveSmartComboExtraUseCase> saveSmartComboExtraUseCaseProvider;

  /**
   * Holds a Provider of FlagshipStoreIdProvider, so get() unwraps one level and passes the
   * FlagshipStoreIdProvider itself to the module.
   */
  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  /**
   * This has the same type that SsrEditSearchModule_ProvideConnectingRoomsIntentUpdaterFactory
   * produces, so that factory can sit behind this provider.
   */
  private final Provider<ConnectingRoomsIntentUpdater> connectingRoomsIntentUpdaterProvider;

  private final Provider<Toggler> togglerProvider;

  private SsrEditSearchModule_ProvideApplySearchCriteriaUseCaseFactory(SsrEditSearchModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SaveSmartComboExtraUseCase> saveSmartComboExtraUseCaseProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider,
      Provider<ConnectingRoomsIntentUpdater> connectingRoomsIntentUpdaterProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.saveSmartComboExtraUseCaseProvider = saveSmartComboExtraUseCaseProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
    this.connectingRoomsIntentUpdaterProvider = connectingRoomsIntentUpdaterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ApplySearchCriteriaUseCase get() {
    // There are six provider lookups on every call. If any of them throws, the module is never
    // reached and no use case is built.
    return provideApplySearchCriteriaUseCase(module, searchBoxCriteriaDataHolderProvider.get(), searchCriteriaSessionInteractorProvider.get(), saveSmartComboExtraUseCaseProvider.get(), flagshipStoreIdProvider.get(), connectingRoomsIntentUpdaterProvider.get(), togglerProvider.get());
  }

  public static SsrEditSearchModule_ProvideApplySearchCriteriaUseCaseFactory create(SsrEditSearchModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SaveSmartComboExtraUseCase> saveSmartComboExtraUseCaseProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider,
      Provider<ConnectingRoomsIntentUpdater> connectingRoomsIntentUpdaterProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrEditSearchModule_ProvideApplySearchCriteriaUseCaseFactory(module, searchBoxCriteriaDataHolderProvider, searchCriteriaSessionInteractorProvider, saveSmartComboExtraUseCaseProvider, flagshipStoreIdProvider, connectingRoomsIntentUpdaterProvider, togglerProvider);
  }

  public static ApplySearchCriteriaUseCase provideApplySearchCriteriaUseCase(
      SsrEditSearchModule instance, SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SaveSmartComboExtraUseCase saveSmartComboExtraUseCase,
      FlagshipStoreIdProvider flagshipStoreIdProvider,
      ConnectingRoomsIntentUpdater connectingRoomsIntentUpdater, Toggler toggler) {
    // Callers can pass instances directly through this static form, but the null check still
    // applies and throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideApplySearchCriteriaUseCase(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor, saveSmartComboExtraUseCase, flagshipStoreIdProvider, connectingRoomsIntentUpdater, toggler));
  }
}
