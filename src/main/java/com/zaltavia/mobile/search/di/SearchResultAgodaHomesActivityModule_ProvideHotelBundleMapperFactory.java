/*
 * Supplies a HotelBundleMapper as a Dagger Factory. Each get() call pulls one value from each of
 * five held providers, passes them to the module's provideHotelBundleMapper and rejects a null
 * result. The constructor and the static create method only capture the module and the providers,
 * so nothing is resolved until get() runs. Every later get() call resolves all five dependencies
 * and calls the module again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelBundleMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideHotelBundleMapperFactory implements Factory<HotelBundleMapper> {
  /**
   * The module instance whose provideHotelBundleMapper builds the result. Only the reference is
   * stored, so any state the module holds is seen by every get() call.
   */
  private final SearchResultAgodaHomesActivityModule module;

  private final Provider<HotelDataMapper> hotelDataMapperProvider;

  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Provider for the mapper from a set of TopSellingPoint entities to a set of
   * TopSellingPointViewModel, passed to the module as its fourth argument.
   */
  private final Provider<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> topSellingPointsMapperProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  public SearchResultAgodaHomesActivityModule_ProvideHotelBundleMapperFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> topSellingPointsMapperProvider,
      Provider<DiscountHelper> discountHelperProvider) {  
    // The arguments are stored without checks, so a null provider only fails later, with a
    // NullPointerException when get() dereferences it.
    this.module = module;
    this.hotelDataMapperProvider = hotelDataMapperProvider;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.topSellingPointsMapperProvider = topSellingPointsMapperProvider;
    this.discountHelperProvider = discountHelperProvider;
  }

  @Override
  public HotelBundleMapper get() {  
    // Java evaluates arguments left to right, so the providers are asked in field order, hotel
    // data mapper first and discount helper last. If one of them throws, the later ones are not
    // asked and the module method never runs. A null return from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHotelBundleMapper(hotelDataMapperProvider.get(), searchInfoRepositoryProvider.get(), experimentsInteractorProvider.get(), topSellingPointsMapperProvider.get(), discountHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor and returns the instance typed as
   * Factory.
   */
  public static Factory<HotelBundleMapper> create(
      SearchResultAgodaHomesActivityModule module,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> topSellingPointsMapperProvider,
      Provider<DiscountHelper> discountHelperProvider) {  
    return new SearchResultAgodaHomesActivityModule_ProvideHotelBundleMapperFactory(module, hotelDataMapperProvider, searchInfoRepositoryProvider, experimentsInteractorProvider, topSellingPointsMapperProvider, discountHelperProvider);
  }
}
