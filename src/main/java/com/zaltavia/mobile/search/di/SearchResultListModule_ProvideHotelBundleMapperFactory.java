/*
 * Supplies HotelBundleMapper instances by delegating to
 * SearchResultListModule.provideHotelBundleMapper. The constructor only stores the module and
 * seven Providers, one per parameter of that method. get() resolves all seven in parameter order
 * and hands them to the static provideHotelBundleMapper, which calls the module and rejects a null
 * result. Because the module uses new, each get() builds a new mapper; whether its collaborators
 * are reused depends on how each Provider behaves.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.data.entity.UspRank;
import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelBundleMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopRatedByTraveler;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class SearchResultListModule_ProvideHotelBundleMapperFactory implements Factory<HotelBundleMapper> {
  /**
   * Kept only to call the module's instance method; the module holds no state of its own.
   */
  private final SearchResultListModule module;

  /**
   * Each Provider field matches one parameter of provideHotelBundleMapper by type. The generic
   * Mapper fields must carry exactly the type arguments of the module method's parameters,
   * otherwise get() would not compile.
   */
  private final Provider<HotelDataMapper> hotelDataMapperProvider;

  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> topSellingPointsMapperProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>>> propertyAttributesMapperProvider;

  private final Provider<Mapper<List<UspRank>, TopRatedByTraveler>> topRatedByTravelerMapperProvider;

  /**
   * Only stores references, so constructing the factory triggers no provider and builds nothing.
   */
  public SearchResultListModule_ProvideHotelBundleMapperFactory(SearchResultListModule module,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> topSellingPointsMapperProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>>> propertyAttributesMapperProvider,
      Provider<Mapper<List<UspRank>, TopRatedByTraveler>> topRatedByTravelerMapperProvider) {
    this.module = module;
    this.hotelDataMapperProvider = hotelDataMapperProvider;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.topSellingPointsMapperProvider = topSellingPointsMapperProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.propertyAttributesMapperProvider = propertyAttributesMapperProvider;
    this.topRatedByTravelerMapperProvider = topRatedByTravelerMapperProvider;
  }

  @Override
  public HotelBundleMapper get() {
    // Java evaluates the argument list left to right, so hotelDataMapperProvider is asked first
    // and topRatedByTravelerMapperProvider last. A Provider that throws stops the build before the
    // module method runs.
    return provideHotelBundleMapper(module, hotelDataMapperProvider.get(), searchInfoRepositoryProvider.get(), experimentsInteractorProvider.get(), topSellingPointsMapperProvider.get(), discountHelperProvider.get(), propertyAttributesMapperProvider.get(), topRatedByTravelerMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight arguments.
   */
  public static SearchResultListModule_ProvideHotelBundleMapperFactory create(
      SearchResultListModule module, Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> topSellingPointsMapperProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>>> propertyAttributesMapperProvider,
      Provider<Mapper<List<UspRank>, TopRatedByTraveler>> topRatedByTravelerMapperProvider) {
    return new SearchResultListModule_ProvideHotelBundleMapperFactory(module, hotelDataMapperProvider, searchInfoRepositoryProvider, experimentsInteractorProvider, topSellingPointsMapperProvider, discountHelperProvider, propertyAttributesMapperProvider, topRatedByTravelerMapperProvider);
  }

  /**
   * Static path that skips the Providers: a caller already holding the seven collaborators can get
   * a mapper from the module directly, with the same null check.
   */
  public static HotelBundleMapper provideHotelBundleMapper(SearchResultListModule instance,
      HotelDataMapper hotelDataMapper, ISearchInfoRepository searchInfoRepository,
      IExperimentsInteractor experimentsInteractor,
      Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>> topSellingPointsMapper,
      DiscountHelper discountHelper,
      Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>> propertyAttributesMapper,
      Mapper<List<UspRank>, TopRatedByTraveler> topRatedByTravelerMapper) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null. The module method as written returns a new object, so the check fails only if
    // that method is changed to return null.
    return Preconditions.checkNotNull(instance.provideHotelBundleMapper(hotelDataMapper, searchInfoRepository, experimentsInteractor, topSellingPointsMapper, discountHelper, propertyAttributesMapper, topRatedByTravelerMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
