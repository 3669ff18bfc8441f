/*
 * Supplies the property-card mapper through Dagger's Factory interface. It holds the module and
 * twelve providers. get() reads each provider once, in a fixed order, and passes the values to the
 * static propertyCardMapper method, which delegates to the module and refuses a null result. The
 * module builds a PropertyCardViewModelMapper with new, so each get() yields a separate mapper
 * instance.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelBundleMapper;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.mapper.PropertyCardMapper;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistanceInteractor;
import com.zaltavia.mobile.core.helper.CrossoutRateHelper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider order here matches the module method's parameters, not the concrete mapper's
 * constructor, whose order differs; only the module signature matters to this factory.
 */
public final class PropertyCardModule_PropertyCardMapperFactory implements Factory<PropertyCardMapper> {
  private final PropertyCardModule module;
  private final Provider<INumberFormatter> numberFormatterProvider;
  private final Provider<ICurrencySettings> currencySettingsProvider;
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;
  private final Provider<HotelBundleMapper> hotelBundleMapperProvider;
  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;
  private final Provider<PropertyCardDistanceInteractor> distanceInteractorProvider;
  /**
   * Despite the missing Provider suffix, this holds a Provider<CmaFeatureProvider>; calling get()
   * on it yields the feature provider passed to the module.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;
  /**
   * Supplies the value the module receives as its experiments parameter.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  private final Provider<DiscountHelper> discountHelperProvider;
  private final Provider<CrossoutRateHelper> crossoutRateHelperProvider;
  private final Provider<RatingViewModelMapper> ratingViewModelMapperProvider;
  /**
   * Supplies the review Mapper the module passes into the card mapper. Its type must stay
   * Mapper<Hotel, PropertyCardViewModel.Review> to match the module signature.
   */
  private final Provider<Mapper<Hotel,PropertyCardViewModel.Review>> reviewMapperProvider;

  /**
   * Stores references only. No provider is called during construction, so building this factory
   * builds none of the mapper's dependencies.
   */
  public PropertyCardModule_PropertyCardMapperFactory(
      PropertyCardModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<HotelBundleMapper> hotelBundleMapperProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<PropertyCardDistanceInteractor> distanceInteractorProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<CrossoutRateHelper> crossoutRateHelperProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<Mapper<Hotel, PropertyCardViewModel.Review>> reviewMapperProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.hotelBundleMapperProvider = hotelBundleMapperProvider;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    this.distanceInteractorProvider = distanceInteractorProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.crossoutRateHelperProvider = crossoutRateHelperProvider;
    this.ratingViewModelMapperProvider = ratingViewModelMapperProvider;
    this.reviewMapperProvider = reviewMapperProvider;
  }

  @Override
  public PropertyCardMapper get() {
    // Each call reads all twelve providers again and builds a new mapper. This factory reuses
    // nothing from a previous call.
    return propertyCardMapper(module, numberFormatterProvider.get(), currencySettingsProvider.get(), currencySymbolCodeMapperProvider.get(), hotelBundleMapperProvider.get(), searchInfoRepositoryProvider.get(), distanceInteractorProvider.get(), cmaFeatureProvider.get(), experimentsInteractorProvider.get(), discountHelperProvider.get(), crossoutRateHelperProvider.get(), ratingViewModelMapperProvider.get(), reviewMapperProvider.get());
  }

  /**
   * Static creator with the same argument order as the constructor; it only wraps the arguments
   * and reads no provider.
   */
  public static PropertyCardModule_PropertyCardMapperFactory create(
      PropertyCardModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<HotelBundleMapper> hotelBundleMapperProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<PropertyCardDistanceInteractor> distanceInteractorProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<CrossoutRateHelper> crossoutRateHelperProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<Mapper<Hotel, PropertyCardViewModel.Review>> reviewMapperProvider) {
    return new PropertyCardModule_PropertyCardMapperFactory(module, numberFormatterProvider, currencySettingsProvider, currencySymbolCodeMapperProvider, hotelBundleMapperProvider, searchInfoRepositoryProvider, distanceInteractorProvider, cmaFeatureProvider, experimentsInteractorProvider, discountHelperProvider, crossoutRateHelperProvider, ratingViewModelMapperProvider, reviewMapperProvider);
  }

  /**
   * Static form for callers that already hold resolved dependencies. Each argument goes to the
   * module method unchanged and in the same order.
   */
  public static PropertyCardMapper propertyCardMapper(PropertyCardModule module, INumberFormatter numberFormatter, ICurrencySettings currencySettings, ICurrencySymbolCodeMapper currencySymbolCodeMapper, HotelBundleMapper hotelBundleMapper, ISearchInfoRepository searchInfoRepository, PropertyCardDistanceInteractor distanceInteractor, CmaFeatureProvider cmaFeatureProvider, IExperimentsInteractor experiments, DiscountHelper discountHelper, CrossoutRateHelper crossoutRateHelper, RatingViewModelMapper ratingViewModelMapper, Mapper<Hotel, PropertyCardViewModel.Review> reviewMapper) {
    // Dagger's Preconditions.checkNotNull turns a null module result into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.propertyCardMapper(numberFormatter, currencySettings, currencySymbolCodeMapper, hotelBundleMapper, searchInfoRepository, distanceInteractor, cmaFeatureProvider, experiments, discountHelper, crossoutRateHelper, ratingViewModelMapper, reviewMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
