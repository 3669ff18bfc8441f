/*
 * Declares the Dagger bindings for hotel search as a chain. A network repository registered under
 * the "remote" name feeds a caching repository, which feeds the search interactor. The SSR search
 * interactor then wraps that interactor together with a place updater built from a filters
 * modifier. A second network repository with the same seven inputs backs the highly-rated-homes
 * repository, which the featured-homes interactor consumes. Every binding here except the place
 * updater is @Singleton, so the component keeps one instance per binding, while the place updater
 * is rebuilt for each injection.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.consumer.data.repository.IHighlyRatedHomesRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.cache.HotelSearchCache;
import com.zaltavia.mobile.consumer.data.repository.core.IGenericCache;
import com.zaltavia.mobile.consumer.data.repository.impl.CachingHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.net.NetworkHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier;
import com.zaltavia.mobile.consumer.domain.interactor.HotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IRankingHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PushDayUseRateChecker;
import com.zaltavia.mobile.consumer.domain.interactor.featuredhomes.FeaturedHomesSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.featuredhomes.IFeaturedHomesSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.los.LosPromotionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.search.searchplace.SearchPlaceUpdater;
import com.zaltavia.mobile.consumer.domain.interactor.search.searchplace.SearchPlaceUpdaterImpl;
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifierImpl;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.network.search.ClaySearchApiProvider;
import com.zaltavia.mobile.nha.data.repository.NHARepository;
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver;
import com.zaltavia.rubin.Toggler;

import dagger.Provides;

import java.util.Collection;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.observables.ConnectableObservable;

@dagger.Module
public class HotelSearchInteractorModule {

    /**
     * Singleton, so every injection point in the component, including
     * provideSsrHotelSearchInteractor below, receives the same HotelSearchInteractor. Dagger
     * matches these parameters by type, so their order only has to line up with the
     * HotelSearchInteractor constructor call.
     */
    @Provides
    @Singleton
    public IHotelSearchInteractor provideHotelSearchInteractor(IHotelSearchRepository hotelSearchRepository, IRankingHistoryInteractor rankingHistory,
                                                               SearchInfoFieldsModifier searchInfoFieldsModifier, FamilySupportFeatureProvider familySupportFeatureProvider,
                                                               Toggler toggler, ActiveCampaignRepository campaignRepository,
                                                               CreditCardPromotionManager creditCardPromotionManager,
                                                               FeAnalyticsAppContextModifier appContextModifier, NHARepository nhaRepository) {
        return new HotelSearchInteractor(hotelSearchRepository, rankingHistory, searchInfoFieldsModifier,
            familySupportFeatureProvider, toggler, campaignRepository, creditCardPromotionManager, appContextModifier,
                nhaRepository);
    }

    /**
     * Unscoped: each class that injects a SearchPlaceUpdater gets its own new
     * SearchPlaceUpdaterImpl around the FiltersModifier the graph supplies.
     */
    @Provides
    protected SearchPlaceUpdater provideSearchPlaceUpdater(FiltersModifier filtersModifier) {
        return new SearchPlaceUpdaterImpl(filtersModifier);
    }

    /**
     * Takes the singleton IHotelSearchInteractor from this module, so the SSR layer and direct
     * users of IHotelSearchInteractor work on one instance.
     */
    @Provides
    @Singleton
    public SsrHotelSearchInteractor provideSsrHotelSearchInteractor(
            IHotelSearchInteractor hotelSearchInteractor,
            Toggler toggler,
            SearchPlaceUpdater searchPlaceUpdater) {
        return new SsrHotelSearchInteractorImpl(hotelSearchInteractor, toggler, searchPlaceUpdater);
    }

    @Provides
    @Singleton
    public IHotelSearchRepository provideHotelSearchRepository(
            @Named("remote") IHotelRepository hotelRepository,
            IGenericCache<Integer, ConnectableObservable<CachingHotelSearchRepository.RequestResult<Pair<Collection<Hotel>, SearchExtraData>>>> cache,
            ISchedulerFactory schedulerFactory) {
        return new CachingHotelSearchRepository(hotelRepository, cache, schedulerFactory);
    }

    /**
     * Singleton, so every request for this exact cache type in the component sees one
     * HotelSearchCache instead of separate instances.
     */
    @Provides
    @Singleton
    public IGenericCache<Integer, ConnectableObservable<CachingHotelSearchRepository.RequestResult<Pair<Collection<Hotel>, SearchExtraData>>>> provideHotelSearchCache() {
        return new HotelSearchCache();
    }

    @Provides
    @Named("remote")
    @Singleton
    IHotelRepository provideNetworkHotelSearchRepository(
            ISchedulerFactory schedulerFactory,
            SessionValueInteractor sessionValueInteractor,
            ILinkLaunchSessionRepository linkLaunchSessionRepository,
            LegacyMapper<SearchInfo, SearchParameter> searchInfoMapper,
            LegacyMapper<SearchServiceResult, SearchHotelBundle> searchServiceResultMapper,
            ClaySearchApiProvider claySearchApiProvider,
            Toggler toggler) {
        return new NetworkHotelRepository(
            schedulerFactory,
            sessionValueInteractor,
            linkLaunchSessionRepository,
            searchInfoMapper,
            searchServiceResultMapper,
            claySearchApiProvider,
            toggler);
    }

    /**
     * Singleton field modifier built from five collaborators. The same instance is passed into
     * provideHotelSearchInteractor.
     */
    @Provides
    @Singleton
    SearchInfoFieldsModifier provideSearchInfoFieldsModifier(
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            ConditionFeatureInteractor conditionFeatureInteractor,
            SearchInfoPricingFieldsResolver searchInfoPricingFieldsResolver,
            PushDayUseRateChecker pushDayUseRateChecker,
            LosPromotionInteractor losPromotionInteractor) {
        return new SearchInfoFieldsModifierImpl(
            localeAndLanguageFeatureProvider,
            conditionFeatureInteractor,
            searchInfoPricingFieldsResolver,
            pushDayUseRateChecker,
            losPromotionInteractor);
    }

    /**
     * Constructs a NetworkHotelRepository from exactly the same seven inputs as the "remote"
     * binding. Because these are two separate singleton bindings, the component holds two distinct
     * instances: one exposed as IHotelRepository and one as IHighlyRatedHomesRepository.
     */
    @Provides
    @Singleton
    IHighlyRatedHomesRepository provideHighlyRatedHomesRepository(
            ISchedulerFactory schedulerFactory,
            SessionValueInteractor sessionValueInteractor,
            ILinkLaunchSessionRepository linkLaunchSessionRepository,
            LegacyMapper<SearchInfo, SearchParameter> searchInfoMapper,
            LegacyMapper<SearchServiceResult, SearchHotelBundle> searchServiceResultMapper,
            ClaySearchApiProvider claySearchApiProvider,
            Toggler toggler) {
        return new NetworkHotelRepository(
            schedulerFactory,
            sessionValueInteractor,
            linkLaunchSessionRepository,
            searchInfoMapper,
            searchServiceResultMapper,
            claySearchApiProvider,
            toggler);
    }

    /**
     * Receives the singleton from provideHighlyRatedHomesRepository, not the "remote" repository,
     * so featured-homes searches do not pass through the caching repository.
     */
    @Provides
    @Singleton
    IFeaturedHomesSearchInteractor provideFeaturedHomesSearchInteractor(IHighlyRatedHomesRepository hotelInteractor) {
        return new FeaturedHomesSearchInteractor(hotelInteractor);
    }
}
