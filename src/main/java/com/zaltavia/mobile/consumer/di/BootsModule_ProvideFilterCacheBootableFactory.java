/*
 * Supplies the filter-cache Bootable from five dependencies: a search-criteria session interactor,
 * filter storage, a selected-filter-to-cached-filter mapper, a coroutine dispatcher and a second
 * session interactor for packages. get resolves all five providers and routes them through the
 * static provideFilterCacheBootable. That helper calls BootsModule.INSTANCE and refuses a null
 * result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage;
import com.zaltavia.mobile.filter.cache.contract.mapper.SelectedFilterToCachedFilterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BootsModule_ProvideFilterCacheBootableFactory implements Factory<Bootable> {
  /**
   * This field and packagesSearchCriteriaSessionInteractorProvider share the type
   * Provider<ISearchCriteriaSessionInteractor>, so the compiler cannot catch them being swapped.
   * They are told apart only by their position in the constructor, create and get.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<FilterStorage> filterStorageProvider;

  private final Provider<SelectedFilterToCachedFilterMapper>
      selectedFilterToCachedFilterMapperProvider;

  /**
   * This field holds the dispatcher passed as the fourth module argument. Its type accepts any
   * CoroutineDispatcher binding.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ISearchCriteriaSessionInteractor>
      packagesSearchCriteriaSessionInteractorProvider;

  /**
   * The constructor is private, so create is the entry point. The two interactor providers are
   * stored by position: the general one first and the packages one last.
   */
  private BootsModule_ProvideFilterCacheBootableFactory(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FilterStorage> filterStorageProvider,
      Provider<SelectedFilterToCachedFilterMapper> selectedFilterToCachedFilterMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ISearchCriteriaSessionInteractor> packagesSearchCriteriaSessionInteractorProvider) {
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.filterStorageProvider = filterStorageProvider;
    this.selectedFilterToCachedFilterMapperProvider = selectedFilterToCachedFilterMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.packagesSearchCriteriaSessionInteractorProvider = packagesSearchCriteriaSessionInteractorProvider;
  }

  @Override
  public Bootable get() {
    // Providers are queried left to right. If one throws, the later providers are not asked and
    // the module method is never reached.
    return provideFilterCacheBootable(searchCriteriaSessionInteractorProvider.get(), filterStorageProvider.get(), selectedFilterToCachedFilterMapperProvider.get(), ioDispatcherProvider.get(), packagesSearchCriteriaSessionInteractorProvider.get());
  }

  public static BootsModule_ProvideFilterCacheBootableFactory create(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FilterStorage> filterStorageProvider,
      Provider<SelectedFilterToCachedFilterMapper> selectedFilterToCachedFilterMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ISearchCriteriaSessionInteractor> packagesSearchCriteriaSessionInteractorProvider) {
    return new BootsModule_ProvideFilterCacheBootableFactory(searchCriteriaSessionInteractorProvider, filterStorageProvider, selectedFilterToCachedFilterMapperProvider, ioDispatcherProvider, packagesSearchCriteriaSessionInteractorProvider);
  }

  /**
   * This method is static, so a caller that already holds the five objects can build the Bootable
   * without providers. The two interactor parameters must arrive in the same order as in get, and
   * a null from the module throws NullPointerException.
   */
  public static Bootable provideFilterCacheBootable(
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      FilterStorage filterStorage,
      SelectedFilterToCachedFilterMapper selectedFilterToCachedFilterMapper,
      CoroutineDispatcher ioDispatcher,
      ISearchCriteriaSessionInteractor packagesSearchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideFilterCacheBootable(searchCriteriaSessionInteractor, filterStorage, selectedFilterToCachedFilterMapper, ioDispatcher, packagesSearchCriteriaSessionInteractor));
  }
}
