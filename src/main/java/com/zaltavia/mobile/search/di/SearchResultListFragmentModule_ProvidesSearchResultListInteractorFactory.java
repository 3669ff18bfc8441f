/*
 * Assembles an ISearchResultListInteractor from five injected dependencies. These are the hotel
 * search repository, the price search interactor, the search info repository, the scheduler
 * factory and a page size Supplier. The factory resolves each of them from its provider and passes
 * them to SearchResultListFragmentModule.providesSearchResultListInteractor. create and the
 * constructor take the providers in the same order that get passes their values to the module.
 * Each get call builds a fresh interactor.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelPriceSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvidesSearchResultListInteractorFactory
        implements Factory<ISearchResultListInteractor> {
  private final SearchResultListFragmentModule module;

  private final Provider<IHotelSearchRepository> hotelSearchRepositoryProvider;

  private final Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider;

  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The page size arrives as a Supplier of Integer. The interactor can therefore read the size
   * when it needs it, rather than at construction time.
   */
  private final Provider<Supplier<Integer>> pageSizeSupplierProvider;

  public SearchResultListFragmentModule_ProvidesSearchResultListInteractorFactory(
      SearchResultListFragmentModule module,
      Provider<IHotelSearchRepository> hotelSearchRepositoryProvider,
      Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Supplier<Integer>> pageSizeSupplierProvider) {
    // Each assert runs only with assertions enabled. A null provider otherwise surfaces as a
    // NullPointerException at the first get.
    assert module != null;
    this.module = module;
    assert hotelSearchRepositoryProvider != null;
    this.hotelSearchRepositoryProvider = hotelSearchRepositoryProvider;
    assert hotelPriceSearchInteractorProvider != null;
    this.hotelPriceSearchInteractorProvider = hotelPriceSearchInteractorProvider;
    assert searchInfoRepositoryProvider != null;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert pageSizeSupplierProvider != null;
    this.pageSizeSupplierProvider = pageSizeSupplierProvider;
  }

  @Override
  public ISearchResultListInteractor get() {
    // Argument order here must match the module method's parameter list. All five are provider
    // types that differ, so a mismatch would fail to compile rather than silently swap values.
    return Preconditions.checkNotNull(
        module.providesSearchResultListInteractor(
            hotelSearchRepositoryProvider.get(),
            hotelPriceSearchInteractorProvider.get(),
            searchInfoRepositoryProvider.get(),
            schedulerFactoryProvider.get(),
            pageSizeSupplierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameters go to the constructor unchanged and in the same order. A factory built here
   * behaves exactly like one built with new.
   */
  public static Factory<ISearchResultListInteractor> create(
      SearchResultListFragmentModule module,
      Provider<IHotelSearchRepository> hotelSearchRepositoryProvider,
      Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Supplier<Integer>> pageSizeSupplierProvider) {
    return new SearchResultListFragmentModule_ProvidesSearchResultListInteractorFactory(
        module,
        hotelSearchRepositoryProvider,
        hotelPriceSearchInteractorProvider,
        searchInfoRepositoryProvider,
        schedulerFactoryProvider,
        pageSizeSupplierProvider);
  }
}
