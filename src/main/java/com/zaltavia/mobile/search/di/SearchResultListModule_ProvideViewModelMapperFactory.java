/*
 * Builds the HotelViewModelMapper from twenty dependencies. These span settings for currency,
 * distance units, points-max and language, a number formatter, the search-info repository,
 * experiment, feature, locale and loyalty interactors, origin info, and several mappers. Five of
 * them have exactly the types that the sibling factories in this package produce: the price-info
 * mapper, the property-attributes mapper, the occupancy formatter, the location-message mapper and
 * the top-selling priority mapper. The constructor or create stores the module plus one Provider
 * per dependency. get() resolves all twenty and delegates through the static
 * provideViewModelMapper, which forbids a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.data.entity.UspRank;
import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelBundleMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelPriceInfoMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopRatedByTraveler;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class SearchResultListModule_ProvideViewModelMapperFactory implements Factory<HotelViewModelMapper> {
  /**
   * The module whose provideViewModelMapper performs the actual construction; it is held for the
   * factory's lifetime and reused on each get().
   */
  private final SearchResultListModule module;

  /**
   * Every Provider field stays unresolved until get(), so creating this factory builds none of the
   * twenty dependencies.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<HotelBundleMapper> hotelBundleMapperProvider;

  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  /**
   * Despite its name, this field holds a Provider of ILocaleAndLanguageFeatureProvider, not the
   * feature provider itself; cmaFeatureProvider and originInfoProvider below follow the same
   * pattern.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Same type that the price-info mapper factory in this package returns, so that factory fits
   * this slot.
   */
  private final Provider<HotelViewModelPriceInfoMapper> hotelViewModelPriceInfoMapperProvider;

  private final Provider<RatingViewModelMapper> ratingViewModelMapperProvider;

  /**
   * The generic arguments match the output of the property-attributes mapper factory exactly;
   * changing either side alone breaks that fit.
   */
  private final Provider<Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>>> propertyAttributesViewModelMapperProvider;

  private final Provider<PriceDescriptionOccupancyFormatter> priceDescriptionOccupancyFormatterProvider;

  /**
   * Matches the Double-to-Integer mapper returned by the location-message factory.
   */
  private final Provider<Mapper<Double, Integer>> locationMessageMapperProvider;

  private final Provider<Mapper<List<UspRank>, TopRatedByTraveler>> topRatedByTravelerMapperProvider;

  /**
   * Matches the output of the top-selling priority factory, which itself needs no injected
   * dependencies.
   */
  private final Provider<Mapper<Set<TopSellingPoint>, TopSellingPriorityBadgeItem>> topSellingPriorityMapperProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  /**
   * In get(), cmaFeatureProvider.get() yields a CmaFeatureProvider. In the static
   * provideViewModelMapper, the parameter with this same name is that resolved object, not a
   * Provider.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * Arguments are positional: the module first, then the twenty providers in the order get()
   * passes them on. Within this class each provider has a distinct type, including the differing
   * generic arguments of the Mapper providers, so assigning one to the wrong field fails to
   * compile instead of wiring the wrong object.
   */
  public SearchResultListModule_ProvideViewModelMapperFactory(
      SearchResultListModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<HotelBundleMapper> hotelBundleMapperProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<HotelViewModelPriceInfoMapper> hotelViewModelPriceInfoMapperProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>>> propertyAttributesViewModelMapperProvider,
      Provider<PriceDescriptionOccupancyFormatter> priceDescriptionOccupancyFormatterProvider,
      Provider<Mapper<Double, Integer>> locationMessageMapperProvider,
      Provider<Mapper<List<UspRank>, TopRatedByTraveler>> topRatedByTravelerMapperProvider,
      Provider<Mapper<Set<TopSellingPoint>, TopSellingPriorityBadgeItem>> topSellingPriorityMapperProvider, Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider, Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<IOriginInfoProvider> originInfoProvider) {
    // Only stores references; no provider is called here, so no dependency is built until get().
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.hotelBundleMapperProvider = hotelBundleMapperProvider;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.hotelViewModelPriceInfoMapperProvider = hotelViewModelPriceInfoMapperProvider;
    this.ratingViewModelMapperProvider = ratingViewModelMapperProvider;
    this.propertyAttributesViewModelMapperProvider = propertyAttributesViewModelMapperProvider;
    this.priceDescriptionOccupancyFormatterProvider = priceDescriptionOccupancyFormatterProvider;
    this.locationMessageMapperProvider = locationMessageMapperProvider;
    this.topRatedByTravelerMapperProvider = topRatedByTravelerMapperProvider;
    this.topSellingPriorityMapperProvider = topSellingPriorityMapperProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public HotelViewModelMapper get() {
    // Evaluates the twenty provider calls left to right, as Java guarantees for arguments, before
    // the module method runs. If any provider throws, the later ones are not asked and no mapper
    // is built. Nothing is cached, so each call repeats all twenty lookups plus one module call,
    // for 21 calls in total.
    return provideViewModelMapper(module, experimentsInteractorProvider.get(), numberFormatterProvider.get(), currencySettingsProvider.get(), distanceUnitSettingsProvider.get(), pointsMaxSettingsProvider.get(), languageSettingsProvider.get(), hotelBundleMapperProvider.get(), searchInfoRepositoryProvider.get(), discountHelperProvider.get(), localeAndLanguageFeatureProvider.get(), hotelViewModelPriceInfoMapperProvider.get(), ratingViewModelMapperProvider.get(), propertyAttributesViewModelMapperProvider.get(), priceDescriptionOccupancyFormatterProvider.get(), locationMessageMapperProvider.get(), topRatedByTravelerMapperProvider.get(), topSellingPriorityMapperProvider.get(), userLoyaltyInteractorProvider.get(), cmaFeatureProvider.get(), originInfoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 21 arguments in the same order.
   */
  public static SearchResultListModule_ProvideViewModelMapperFactory create(SearchResultListModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<INumberFormatter> numberFormatterProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<HotelBundleMapper> hotelBundleMapperProvider, Provider<ISearchInfoRepository> searchInfoRepositoryProvider, Provider<DiscountHelper> discountHelperProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<HotelViewModelPriceInfoMapper> hotelViewModelPriceInfoMapperProvider, Provider<RatingViewModelMapper> ratingViewModelMapperProvider, Provider<Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>>> propertyAttributesViewModelMapperProvider, Provider<PriceDescriptionOccupancyFormatter> priceDescriptionOccupancyFormatterProvider, Provider<Mapper<Double, Integer>> locationMessageMapperProvider, Provider<Mapper<List<UspRank>, TopRatedByTraveler>> topRatedByTravelerMapperProvider, Provider<Mapper<Set<TopSellingPoint>, TopSellingPriorityBadgeItem>> topSellingPriorityMapperProvider, Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider, Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<IOriginInfoProvider> originInfoProvider) {
    return new SearchResultListModule_ProvideViewModelMapperFactory(module, experimentsInteractorProvider, numberFormatterProvider, currencySettingsProvider, distanceUnitSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, hotelBundleMapperProvider, searchInfoRepositoryProvider, discountHelperProvider, localeAndLanguageFeatureProvider, hotelViewModelPriceInfoMapperProvider, ratingViewModelMapperProvider, propertyAttributesViewModelMapperProvider, priceDescriptionOccupancyFormatterProvider, locationMessageMapperProvider, topRatedByTravelerMapperProvider, topSellingPriorityMapperProvider, userLoyaltyInteractorProvider, cmaFeatureProvider, originInfoProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers, so it can build the mapper without a
   * factory instance; get() is a thin wrapper that resolves the providers and calls this method.
   */
  public static HotelViewModelMapper provideViewModelMapper(SearchResultListModule module, IExperimentsInteractor experimentsInteractor, INumberFormatter numberFormatter, ICurrencySettings currencySettings, IDistanceUnitSettings distanceUnitSettings, IPointsMaxSettings pointsMaxSettings, ILanguageSettings languageSettings, HotelBundleMapper hotelBundleMapper, ISearchInfoRepository searchInfoRepository, DiscountHelper discountHelper, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, HotelViewModelPriceInfoMapper hotelViewModelPriceInfoMapper, RatingViewModelMapper ratingViewModelMapper, Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>> propertyAttributesViewModelMapper, PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter, Mapper<Double, Integer> locationMessageMapper, Mapper<List<UspRank>, TopRatedByTraveler> topRatedByTravelerMapper, Mapper<Set<TopSellingPoint>, TopSellingPriorityBadgeItem> topSellingPriorityMapper, UserLoyaltyInteractor userLoyaltyInteractor, CmaFeatureProvider cmaFeatureProvider, IOriginInfoProvider originInfoProvider) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message, so a caller of get() or of this method receives either a non-null
    // HotelViewModelMapper or an exception.
    return Preconditions.checkNotNull(module.provideViewModelMapper(experimentsInteractor, numberFormatter, currencySettings, distanceUnitSettings, pointsMaxSettings, languageSettings, hotelBundleMapper, searchInfoRepository, discountHelper, localeAndLanguageFeatureProvider, hotelViewModelPriceInfoMapper, ratingViewModelMapper, propertyAttributesViewModelMapper, priceDescriptionOccupancyFormatter, locationMessageMapper, topRatedByTravelerMapper, topSellingPriorityMapper, userLoyaltyInteractor, cmaFeatureProvider, originInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
