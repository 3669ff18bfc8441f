/*
 * Supplies a StoreEndResultViewModel to Dagger from the module's provideStoreEndResultViewModel.
 * The factory keeps the module and seven providers: the end-result state mapper, search-criteria
 * session interactor, store name holder, SSR result controller, toggler, coroutine dispatcher
 * provider and flagship store id provider. Each get() resolves all seven and passes them in that
 * fixed order through the static helper, which rejects a null view model.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder;
import com.zaltavia.mobile.ssr.banner.brandedssr.mapper.StoreEndResultStateMapper;
import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreEndResultViewModel;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandedSSRModule_ProvideStoreEndResultViewModelFactory implements Factory<StoreEndResultViewModel> {
  private final BrandedSSRModule module;

  private final Provider<StoreEndResultStateMapper> endResultStateMapperProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<StoreNameHolder> storeNameHolderProvider;

  private final Provider<SsrResultController> ssrResultControllerProvider;

  /**
   * Resolved on each get() like the other providers. This factory adds no caching, so the
   * toggler's lifetime depends on the provider supplied.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  /**
   * Only create() calls this constructor. Keeping the argument order identical across create(),
   * this constructor and the static helper is what wires each provider to the right parameter.
   */
  private BrandedSSRModule_ProvideStoreEndResultViewModelFactory(BrandedSSRModule module,
      Provider<StoreEndResultStateMapper> endResultStateMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<StoreNameHolder> storeNameHolderProvider,
      Provider<SsrResultController> ssrResultControllerProvider, Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    this.module = module;
    this.endResultStateMapperProvider = endResultStateMapperProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.storeNameHolderProvider = storeNameHolderProvider;
    this.ssrResultControllerProvider = ssrResultControllerProvider;
    this.togglerProvider = togglerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
  }

  @Override
  public StoreEndResultViewModel get() {
    // Every call resolves all seven providers again and asks the module for another view model. No
    // instance is kept here, so any reuse must come from a caching wrapper such as DoubleCheck
    // around this factory.
    return provideStoreEndResultViewModel(module, endResultStateMapperProvider.get(), searchCriteriaSessionInteractorProvider.get(), storeNameHolderProvider.get(), ssrResultControllerProvider.get(), togglerProvider.get(), coroutineDispatcherProvider.get(), flagshipStoreIdProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * lookups.
   */
  public static BrandedSSRModule_ProvideStoreEndResultViewModelFactory create(BrandedSSRModule module,
      Provider<StoreEndResultStateMapper> endResultStateMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<StoreNameHolder> storeNameHolderProvider,
      Provider<SsrResultController> ssrResultControllerProvider, Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    return new BrandedSSRModule_ProvideStoreEndResultViewModelFactory(module, endResultStateMapperProvider, searchCriteriaSessionInteractorProvider, storeNameHolderProvider, ssrResultControllerProvider, togglerProvider, coroutineDispatcherProvider, flagshipStoreIdProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without a factory.
   * The module instance decides how those dependencies are combined.
   */
  public static StoreEndResultViewModel provideStoreEndResultViewModel(
      BrandedSSRModule instance, StoreEndResultStateMapper endResultStateMapper,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      StoreNameHolder storeNameHolder, SsrResultController ssrResultController, Toggler toggler,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      FlagshipStoreIdProvider flagshipStoreIdProvider) {
    // Throws NullPointerException when the module returns null, so Dagger never hands a null view
    // model to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreEndResultViewModel(endResultStateMapper, searchCriteriaSessionInteractor, storeNameHolder, ssrResultController, toggler, coroutineDispatcherProvider, flagshipStoreIdProvider));
  }
}
