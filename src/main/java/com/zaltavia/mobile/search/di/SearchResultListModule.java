/*
 * Builds the search result list's object graph: each method takes ready-built collaborators as
 * parameters and returns a new instance, so the dependency container decides creation order from
 * the parameter types. The leaf providers near the end (property attribute, occupancy, top-rated,
 * top-selling and location mappers) feed provideHotelBundleMapper and provideViewModelMapper, and
 * the price info mapper also feeds the view model mapper. The price search interactor feeds the
 * result list interactor. No method keeps state; the SearchResultListModule_*Factory classes call
 * these methods, resolving each parameter through a Provider first.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.data.entity.UspRank;
import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.HotelPriceSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelPriceSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.SearchResultListInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptSupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;
import com.zaltavia.mobile.consumer.domain.validator.UrgencyScoreValidator;
import com.zaltavia.mobile.consumer.helper.BucketListImageSizeSelector;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatterImpl;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.BaseImageLoaderFacade;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.CityImageLoaderFacade;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelBundleMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelPriceInfoMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.LocationMessageMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.PropertyAttributesViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopRatedByTravelerMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPriorityMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopRatedByTraveler;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.helper.CrossoutRateHelper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.util.Mapper;

import java.util.List;
import java.util.Set;

/**
 * Has no fields, so one instance can serve every factory; each factory keeps a reference to it and
 * calls its matching method.
 */
public class SearchResultListModule {

    /**
     * Wires the result list interactor from sixteen collaborators. The hotel price search
     * interactor here is the type provideHotelPriceSearchInteractor returns, and the
     * ICurrencySettings binding is the same type also handed to the price info and view model
     * mappers. Returning the interface means consumers ask for ISearchResultListInteractor and
     * never depend on SearchResultListInteractor itself.
     */
    public ISearchResultListInteractor providesSearchResultListInteractor(IHotelSearchInteractor hotelSearchInteractor,
                                                                   IHotelPriceSearchInteractor hotelPriceSearchInteractor,
                                                                   ISchedulerFactory schedulerFactory,
                                                                   UrgencyScoreValidator urgencyScoreValidator,
                                                                   ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
                                                                   IHotelRoomRepository hotelRoomRepository,
                                                                   FamilySupportFeatureProvider familySupportFeatureProvider,
                                                                   SearchInfoMapper searchInfoMapper,
                                                                   ILinkLaunchSessionRepository linkLaunchSessionRepository,
                                                                   TaxReceiptSupportFeatureProvider taxReceiptSupportFeatureProvider,
                                                                   IExperimentsInteractor experimentsInteractor,
                                                                   ISearchHistoryInteractor searchHistoryInteractor,
                                                                   ISsrRequestInfoFactory ssrRequestInfoFactory,
                                                                   FeaturedAgodaHomesSearchInteractor featuredAgodaHomesSearchInteractor,
                                                                   ConditionFeatureInteractor conditionFeatureInteractor,
                                                                   ICurrencySettings currencySettings) {
        // Arguments are positional and do not follow the parameter order above
        // (ssrRequestInfoFactory comes before searchHistoryInteractor and experimentsInteractor
        // here), so a new collaborator must be placed by the SearchResultListInteractor
        // constructor's signature, not by this method's parameter list.
        return new SearchResultListInteractor(hotelSearchInteractor,
                                              hotelPriceSearchInteractor,
                                              schedulerFactory,
                                              urgencyScoreValidator,
                                              searchCriteriaSessionInteractor,
                                              hotelRoomRepository,
                                              familySupportFeatureProvider,
                                              searchInfoMapper,
                                              linkLaunchSessionRepository,
                                              taxReceiptSupportFeatureProvider,
                                              ssrRequestInfoFactory,
                                              searchHistoryInteractor,
                                              experimentsInteractor,
                                              featuredAgodaHomesSearchInteractor,
                                              conditionFeatureInteractor,
                                              currencySettings);
    }


    /**
     * Both collaborators go straight to HotelPriceSearchInteractor; nothing is cached, so each
     * call yields a new interactor behind the interface type.
     */
    public IHotelPriceSearchInteractor provideHotelPriceSearchInteractor(IHotelPriceRepository hotelPriceRepository,
                                                                  SearchInfoFieldsModifier searchInfoFieldsModifier) {
        return new HotelPriceSearchInteractor(hotelPriceRepository, searchInfoFieldsModifier);
    }

    /**
     * Builds the mapper that provideViewModelMapper takes as hotelViewModelPriceInfoMapper;
     * DiscountHelper, IExperimentsInteractor and ICurrencySettings here are the same types the
     * view model mapper also receives directly.
     */
    public HotelViewModelPriceInfoMapper provideHotelViewModelPriceInfoMapper(ICurrencySettings currencySettings,
                                                                       ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                                                                       CrossoutRateHelper crossoutRateHelper,
                                                                       IExperimentsInteractor experimentsInteractor,
                                                                       DiscountHelper discountHelper) {
        return new HotelViewModelPriceInfoMapper(currencySettings,
                                                 currencyDisplayCodeMapper,
                                                 crossoutRateHelper,
                                                 experimentsInteractor,
                                                 discountHelper);
    }

    /**
     * Assembles the view model mapper from twenty collaborators, seven of which come from this
     * module: the bundle mapper, the price info mapper, the attributes mapper, the occupancy
     * formatter and the location, top-rated and top-selling mappers. The Mapper parameters are
     * matched by their full generic types, so Mapper<Double, Integer> resolves to
     * provideLocationMessageMapper; changing a type argument on either side breaks that match.
     */
    public HotelViewModelMapper provideViewModelMapper(IExperimentsInteractor experimentsInteractor,
                                                INumberFormatter numberFormatter,
                                                ICurrencySettings currencySettings,
                                                IDistanceUnitSettings distanceUnitSettings,
                                                IPointsMaxSettings pointsMaxSettings,
                                                ILanguageSettings languageSettings,
                                                HotelBundleMapper hotelBundleMapper,
                                                ISearchInfoRepository searchInfoRepository,
                                                DiscountHelper discountHelper,
                                                ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                                HotelViewModelPriceInfoMapper hotelViewModelPriceInfoMapper,
                                                RatingViewModelMapper ratingViewModelMapper,
                                                Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>> attributesMapper,
                                                PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter,
                                                Mapper<Double, Integer> locationMessageMapper,
                                                Mapper<List<UspRank>, TopRatedByTraveler> topRatedByTravelerMapper,
                                                Mapper<Set<TopSellingPoint>, TopSellingPriorityBadgeItem> topSellingPriorityMapper,
                                                UserLoyaltyInteractor userLoyaltyInteractor,
                                                CmaFeatureProvider cmaFeatureProvider,
                                                IOriginInfoProvider originInfoProvider) {
        // Arguments are passed one to one in the same order as the parameters above.
        return new HotelViewModelMapper(experimentsInteractor,
                                        numberFormatter,
                                        currencySettings,
                                        distanceUnitSettings,
                                        pointsMaxSettings,
                                        languageSettings,
                                        hotelBundleMapper,
                                        searchInfoRepository,
                                        discountHelper,
                                        localeAndLanguageFeatureProvider,
                                        hotelViewModelPriceInfoMapper,
                                        ratingViewModelMapper,
                                        attributesMapper,
                                        priceDescriptionOccupancyFormatter,
                                        locationMessageMapper,
                                        topRatedByTravelerMapper,
                                        topSellingPriorityMapper,
                                        userLoyaltyInteractor,
                                        cmaFeatureProvider,
                                        originInfoProvider);
    }

    /**
     * Package-private, unlike the providers above, so only code in this package, such as the
     * factories, can call it. Each call constructs a new mapper, and both provideHotelBundleMapper
     * and provideViewModelMapper request this exact type.
     */
    Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>> providePropertyAttributesMapper(
            IExperimentsInteractor experimentsInteractor
    ) {
        return new PropertyAttributesViewModelMapper(experimentsInteractor);
    }

    /**
     * Hides PriceDescriptionOccupancyFormatterImpl behind its interface; its only collaborator is
     * StringResources.
     */
    PriceDescriptionOccupancyFormatter providePriceDescriptionOccupancyFormatter(StringResources stringResources) {
        return new PriceDescriptionOccupancyFormatterImpl(stringResources);
    }

    /**
     * Returns a TopRatedByTravelerMapper for the Mapper<List<UspRank>, TopRatedByTraveler> type,
     * the one both HotelBundleMapper and HotelViewModelMapper take as topRatedByTravelerMapper.
     */
    Mapper<List<UspRank>, TopRatedByTraveler> provideFamilyRankMapper(IExperimentsInteractor experimentsInteractor) {
        return new TopRatedByTravelerMapper(experimentsInteractor);
    }

    /**
     * Needs no collaborators and supplies the topSellingPriorityMapper parameter of
     * provideViewModelMapper. It is a separate binding from the top-selling mapper
     * provideHotelBundleMapper takes, because that one maps to a set of TopSellingPointViewModel
     * instead of a badge item.
     */
    Mapper<Set<TopSellingPoint>, TopSellingPriorityBadgeItem> provideTopSellingPriorityMapper() {
        return new TopSellingPriorityMapper();
    }

    /**
     * Builds the bundle mapper that provideViewModelMapper consumes; it shares the property
     * attributes and top-rated mapper types with that method.
     */
    HotelBundleMapper provideHotelBundleMapper(
            HotelDataMapper hotelDataMapper,
            ISearchInfoRepository searchInfoRepository,
            IExperimentsInteractor experimentsInteractor,
            Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>> topSellingPointsMapper,
            DiscountHelper discountHelper,
            Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>> propertyAttributesMapper,
            Mapper<List<UspRank>, TopRatedByTraveler> topRatedByTravelerMapper) {
        // Arguments keep the parameter order one to one.
        return new HotelBundleMapper(
                hotelDataMapper,
                searchInfoRepository,
                experimentsInteractor,
                topSellingPointsMapper,
                discountHelper,
                propertyAttributesMapper,
                topRatedByTravelerMapper);
    }

    /**
     * The binding key carries no qualifier here, so a second provider of Mapper<Double, Integer>
     * in the same component would make the view model mapper's locationMessageMapper ambiguous.
     */
    Mapper<Double, Integer> provideLocationMessageMapper(IExperimentsInteractor experimentsInteractor) {
        return new LocationMessageMapper(experimentsInteractor);
    }

    /**
     * Takes no dependencies. Both image providers return ImageLoaderFacade, and each is reached
     * through its own factory class.
     */
    ImageLoaderFacade provideHotelImageLoader() {
        return new BaseImageLoaderFacade();
    }

    /**
     * Builds its whole chain locally instead of taking parameters, so the selector and composer
     * are created fresh on every call and shared with nothing else in the graph.
     */
    ImageLoaderFacade provideCityImageLoader() {
        BucketListImageSizeSelector selector = new BucketListImageSizeSelector();
        // The selector must exist first because the composer takes it in its constructor; the
        // composer in turn goes into CityImageLoaderFacade.
        ImageURLComposer urlComposer = new ImageURLComposer(selector);
        return new CityImageLoaderFacade(urlComposer);
    }

}
