/*
 * Supplies the presenter for the homes search result screen. Each get() resolves five dependencies
 * from the held providers in order: the list interactor, the hotel view model mapper, the
 * sorts-and-filter selection manager, the scheduler factory and the search info data mapper. It
 * hands them to the module's provideSearchResultAgodaHomesPresenter and throws a
 * NullPointerException if that returns null. Nothing is resolved at construction, and each get()
 * resolves the dependencies and calls the module again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IAgodaHomesSearchResultListInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.agodahomes.SearchResultAgodaHomesPresenter;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideSearchResultAgodaHomesPresenterFactory implements Factory<SearchResultAgodaHomesPresenter> {
  private final SearchResultAgodaHomesActivityModule module;

  /**
   * Provider of the IAgodaHomesSearchResultListInteractor, which is the module method's first
   * argument.
   */
  private final Provider<IAgodaHomesSearchResultListInteractor> agodaHomesSearchResultListInteractorProvider;

  private final Provider<HotelViewModelMapper> hotelViewModelMapperProvider;

  /**
   * Supplies the SortsAndFilterSelectionManager, passed to the module third.
   */
  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterProvider;

  /**
   * Provider of the ISchedulerFactory, passed fourth.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  public SearchResultAgodaHomesActivityModule_ProvideSearchResultAgodaHomesPresenterFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<IAgodaHomesSearchResultListInteractor> agodaHomesSearchResultListInteractorProvider,
      Provider<HotelViewModelMapper> hotelViewModelMapperProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider) {  
    // References are stored without checks. A null provider causes a NullPointerException only
    // when get() reaches it.
    this.module = module;
    this.agodaHomesSearchResultListInteractorProvider = agodaHomesSearchResultListInteractorProvider;
    this.hotelViewModelMapperProvider = hotelViewModelMapperProvider;
    this.sortsAndFilterProvider = sortsAndFilterProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
  }

  @Override
  public SearchResultAgodaHomesPresenter get() {  
    // Argument evaluation runs left to right, so the interactor is resolved first and the data
    // mapper last. If one provider throws, the later providers and the module method are not
    // called.
    return Preconditions.checkNotNull(
        module.provideSearchResultAgodaHomesPresenter(agodaHomesSearchResultListInteractorProvider.get(), hotelViewModelMapperProvider.get(), sortsAndFilterProvider.get(), schedulerFactoryProvider.get(), searchInfoDataMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor. Its parameters are in the same order
   * as the constructor's, and that order is the order used in get().
   */
  public static Factory<SearchResultAgodaHomesPresenter> create(
      SearchResultAgodaHomesActivityModule module,
      Provider<IAgodaHomesSearchResultListInteractor> agodaHomesSearchResultListInteractorProvider,
      Provider<HotelViewModelMapper> hotelViewModelMapperProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider) {  
    return new SearchResultAgodaHomesActivityModule_ProvideSearchResultAgodaHomesPresenterFactory(module, agodaHomesSearchResultListInteractorProvider, hotelViewModelMapperProvider, sortsAndFilterProvider, schedulerFactoryProvider, searchInfoDataMapperProvider);
  }
}
