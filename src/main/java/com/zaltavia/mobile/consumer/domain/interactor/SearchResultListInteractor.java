/*
 * Runs a paged hotel search for the result list and keeps the state the list needs between pages.
 * Each searchHotels call advances the page number, builds the request's SearchInfo, runs the
 * search, stores any configuration suggestion, drops hotels already returned on earlier pages and
 * clears an invalid urgency score; it then starts a background missing-price request whose results
 * are pushed to the subject behind hotelPriceUpdates. How SearchInfo is built depends on the
 * SSR_SEARCH_INFO_REFACTORING experiment. The criteria getters read what the last createSearchInfo
 * run recorded, and a refresh resets page, criteria and seen IDs through initSearch.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.response.SuggestionEntity;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;
import com.zaltavia.mobile.consumer.data.net.results.UrgencyScore;
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.SearchCriteria;
import com.zaltavia.mobile.consumer.domain.SearchCriteriaKt;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptSupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.ssr.list.SearchResultListTransformer;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;
import com.zaltavia.mobile.consumer.domain.ssr.result.SsrRequestInfo;
import com.zaltavia.mobile.consumer.domain.validator.UrgencyScoreValidator;
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.subjects.PublishSubject;

public class SearchResultListInteractor implements ISearchResultListInteractor {

    private final IHotelSearchInteractor hotelSearchInteractor;
    private final IHotelPriceSearchInteractor hotelPriceSearchInteractor;
    private final ISchedulerFactory schedulerFactory;
    private final UrgencyScoreValidator urgencyScoreValidator;
    private final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor;
    private final IHotelRoomRepository hotelRoomRepository;
    private final FamilySupportFeatureProvider familySupportFeatureProvider;
    private final SearchInfoMapper searchInfoMapper;
    private final ILinkLaunchSessionRepository linkLaunchSessionRepository;
    private final TaxReceiptSupportFeatureProvider taxReceiptSupportFeatureProvider;
    private final ISsrRequestInfoFactory ssrRequestInfoFactory;
    private final ISearchHistoryInteractor searchHistoryInteractor;
    private final IExperimentsInteractor experimentsInteractor;
    private final FeaturedAgodaHomesSearchInteractor featuredAgodaHomesSearchInteractor;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final ICurrencySettings currencySettings;

    /**
     * Price updates from every page go through this one subject. A page whose missing-price
     * request fails is skipped, so the subject stays open for later pages and refreshes.
     */
    private final PublishSubject<List<Hotel>> missingPriceUpdates = PublishSubject.create();
    /**
     * IDs of hotels already returned since the last reset; notDuplicate both consults and fills it
     * so later pages never repeat a hotel.
     */
    private final Set<Integer> hotelIds = new HashSet<>();
    /**
     * Backs the criteria getters; replaced on each createSearchInfo run and set to a new empty
     * instance by initSearch, so it is not null after construction.
     */
    private SearchCriteria.ResultListSearchCriteria resultListSearchCriteria;

    /**
     * Null until setSelectedPropertyInformation is called; only the non-experiment branch of
     * createSearchInfo passes it to the mapper.
     */
    private SelectedPropertyInformation selectedPropertyInformation;

    /**
     * Page of the request being built; searchHotels increments it before building, so the first
     * page after a reset is 1.
     */
    private int currentPageNo;

    public SearchResultListInteractor(IHotelSearchInteractor hotelSearchInteractor,
                                      IHotelPriceSearchInteractor hotelPriceSearchInteractor,
                                      ISchedulerFactory schedulerFactory,
                                      UrgencyScoreValidator urgencyScoreValidator,
                                      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
                                      IHotelRoomRepository hotelRoomRepository,
                                      FamilySupportFeatureProvider familySupportFeatureProvider,
                                      SearchInfoMapper searchInfoMapper,
                                      ILinkLaunchSessionRepository linkLaunchSessionRepository,
                                      TaxReceiptSupportFeatureProvider taxReceiptSupportFeatureProvider,
                                      ISsrRequestInfoFactory ssrRequestInfoFactory,
                                      ISearchHistoryInteractor searchHistoryInteractor,
                                      IExperimentsInteractor experimentsInteractor,
                                      FeaturedAgodaHomesSearchInteractor featuredAgodaHomesSearchInteractor,
                                      ConditionFeatureInteractor conditionFeatureInteractor,
                                      ICurrencySettings currencySettings) {
        // The two search interactors fail fast on null; initSearch at the end puts the page
        // counter, criteria and seen IDs into their reset state before any getter can be called.
        this.hotelSearchInteractor = Preconditions.checkNotNull(hotelSearchInteractor);
        this.hotelPriceSearchInteractor = Preconditions.checkNotNull(hotelPriceSearchInteractor);
        this.schedulerFactory = schedulerFactory;
        this.urgencyScoreValidator = urgencyScoreValidator;
        this.searchCriteriaSessionInteractor = searchCriteriaSessionInteractor;
        this.hotelRoomRepository = hotelRoomRepository;
        this.familySupportFeatureProvider = familySupportFeatureProvider;
        this.searchInfoMapper = searchInfoMapper;
        this.linkLaunchSessionRepository = linkLaunchSessionRepository;
        this.taxReceiptSupportFeatureProvider = taxReceiptSupportFeatureProvider;
        this.ssrRequestInfoFactory = ssrRequestInfoFactory;
        this.searchHistoryInteractor = searchHistoryInteractor;
        this.experimentsInteractor = experimentsInteractor;
        this.featuredAgodaHomesSearchInteractor = featuredAgodaHomesSearchInteractor;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.currencySettings = currencySettings;
        initSearch();
    }

    /**
     * Starts from a new HashSet filled with the room repository's features, so adding the
     * tax-receipt features goes into this set rather than the collection the repository returned;
     * features present in both sources collapse into one entry.
     */
    private Observable<Set<SupportFeature>> getSupportFeatureSet() {
        Set<SupportFeature> supportFeatureSet = Sets.newHashSet();
        supportFeatureSet.addAll(hotelRoomRepository.getSupportFeatures());

        return Observable.zip(
                Observable.just(supportFeatureSet),
                taxReceiptSupportFeatureProvider.provideSupportFeature().toObservable(),
                (features, taxFeatures) -> {
                    features.addAll(taxFeatures);
                    return features;
                });
    }

    @Override
    public Observable<Pair<Collection<Hotel>, SearchExtraData>> searchHotels(boolean isSwipeToRefresh) {
        // A refresh restarts from page 1 with an empty seen-ID set, so hotels shown before the
        // refresh can appear again.
        if (isSwipeToRefresh) {
            initSearch();
        }
        // Incremented before createSearchInfo reads it: after a reset to 0 the first call requests
        // page 1, the next call page 2.
        currentPageNo++;

        // The built info passes through the featured-homes interactor's mapping before the hotel
        // search runs on it.
        return createSearchInfo().map(featuredAgodaHomesSearchInteractor::insertFeaturedAgodaHomesPageSize)
                .flatMap(info -> hotelSearchInteractor.search(info))
                .doOnNext(e -> updateSuggestion(e.second))
                .map(to -> {
                    // Keeps hotels in the order received, dropping any whose ID was already seen
                    // on this or an earlier page.
                    List<Hotel> hotelList = new ArrayList<>();
                    for (Hotel hotel : to.first) {
                        if (notDuplicate(hotel)) {
                            hotelList.add(hotel);
                        }
                    }
                    SearchExtraData filteredItem = to.second;
                    Optional<UrgencyScore> filteredScore = sanitizeUrgencyScore(filteredItem.urgencyScore());
                    Optional<SearchPlaceInfo> searchPlaceInfo = filteredItem.searchPlaceInfo();
                    // SearchExtraData is rebuilt rather than changed: the search place and urgency
                    // score are unwrapped to nullable values, the score becoming null when the
                    // validator rejects it, and the other listed fields are copied across.
                    filteredItem = SearchExtraData.create(filteredItem.requestId(),
                            searchPlaceInfo.isPresent() ? searchPlaceInfo.get() : null,
                            filteredScore.isPresent() ? filteredScore.get() : null,
                            filteredItem.totalHotels(),
                            filteredItem.pageNumber(),
                            filteredItem.featuredAgodaHomes(),
                            filteredItem.highlyRatedAgodaHomes(),
                            filteredItem.extraAgodaHomes());
                    return new Pair<Collection<Hotel>, SearchExtraData>(hotelList, filteredItem);
                }).doOnNext(hotels -> getSearchInfoWithFamilySupportFeatures()
                        .flatMap((info) -> hotelPriceSearchInteractor.missingPriceUpdates(info, hotels.first))
                        .map(ArrayList::new)
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(missingPriceUpdates::onNext, throwable -> { }));
    }

    /**
     * Stores the server's configuration suggestion, if any, through updateLastSearch; under
     * variant B of the pricing experiment it also saves the suggested price type, skipping NONE so
     * an existing setting is not replaced by an empty suggestion.
     */
    private void updateSuggestion(SearchExtraData searchExtraData) {
        SuggestionEntity suggestions = searchExtraData.suggestions();

        if (suggestions != null) {
            ConfigurationSuggestion suggestion = mapSuggestion(suggestions);
            searchHistoryInteractor.updateLastSearch(suggestion);
            if (experimentsInteractor.isVariantB(ExperimentId.CHINA_CLEAN_PRICING_CHINA_OUTBOUND)) {
                PriceType priceType = suggestion.getPriceType();
                if (priceType != PriceType.NONE) {
                    currencySettings.setSuggestedPriceType(priceType);
                }
            }
        }
    }

    @Override
    public Observable<List<Hotel>> hotelPriceUpdates() {
        // Exposes the shared subject without letting callers push into it; as a PublishSubject it
        // gives subscribers only the updates emitted after they subscribe.
        return missingPriceUpdates.asObservable();
    }

    @Override
    public SelectedFilter getSelectedFilter() {
        // These getters read the last recorded criteria; before the first search they return the
        // defaults of a new ResultListSearchCriteria.
        return resultListSearchCriteria.getSelectedFilter();
    }

    @Override
    public int getNumOfRooms() {
        return resultListSearchCriteria.getOccupancy().numberOfRooms();
    }

    @Override
    public int getSearchType() {
        return resultListSearchCriteria.getSearchPlace().searchType();
    }

    @Override
    public SearchPlace getSearchPlace() {
        return resultListSearchCriteria.getSearchPlace();
    }

    @Override
    public Occupancy getOccupancy() {
        return resultListSearchCriteria.getOccupancy();
    }

    @Override
    public StayDate getStayDate() {
        return resultListSearchCriteria.getStayDate();
    }

    /**
     * A present score the validator rejects becomes absent; an absent or valid score passes
     * through unchanged.
     */
    private Optional<UrgencyScore> sanitizeUrgencyScore(Optional<UrgencyScore> urgencyScore) {
        return urgencyScore.isPresent() && !urgencyScoreValidator.isValid(urgencyScore.get()) ?
                Optional.<UrgencyScore>absent() : urgencyScore;
    }

    private void initSearch() {
        // Zero so the increment in searchHotels makes the next request page 1.
        currentPageNo = 0;
        resultListSearchCriteria = new SearchCriteria.ResultListSearchCriteria();
        hotelIds.clear();
    }

    /**
     * Reports whether a hotel ID is new and records it in the same step: for IDs 5, 7, 5 across
     * pages the results are true, true, false. The finally block adds the ID even if the lookup
     * throws.
     */
    private boolean notDuplicate(Hotel item) {
        boolean rowExist = false;
        try {
            rowExist = hotelIds.contains(item.getHotelId());
        } finally {
            hotelIds.add(item.getHotelId());
        }
        return !rowExist;
    }

    @Override
    public void setCityName(String cityName) {
        // These accessors forward to the room repository, whose hotel IDs string is also what the
        // SearchInfo mapper receives.
        hotelRoomRepository.setCityName(cityName);
    }

    @Override
    public String getCityName() {
        return hotelRoomRepository.getCityName();
    }

    @Override
    public void setHotelIds(String hotelIds) {
        hotelRoomRepository.setHotelIds(hotelIds);
    }

    @Override
    public String getHotelIds() {
        return hotelRoomRepository.getHotelIds();
    }

    @Override
    public void setRoomToken(String token) {
        hotelRoomRepository.setRoomToken(token);
    }

    /**
     * Source of the info for the missing-price request: it builds a new SearchInfo from the
     * emitted one and adds every family-occupancy room feature to its support features.
     */
    private Observable<SearchInfo> getSearchInfoWithFamilySupportFeatures() {
        return getSearchInfo().map(info -> {
            SearchInfo infoCopy = new SearchInfo(info);
            infoCopy.supportFeatures().addAll(familySupportFeatureProvider.provideAllOccupancyRooms());
            return infoCopy;
        });
    }

    @Override
    public void setSelectedPropertyInformation(SelectedPropertyInformation selectedPropertyInformation) {
        this.selectedPropertyInformation = selectedPropertyInformation;
    }

    @Override
    public Observable<SearchInfo> getSearchInfo() {
        // Read-only form of createSearchInfo: both branches build info for the current page but
        // never update resultListSearchCriteria; the factory branch passes no criteria transformer
        // and the mapper branch no launch link or selected property.
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_SEARCH_INFO_REFACTORING)) {
            return ssrRequestInfoFactory.create(currentPageNo, null)
                    .map(SsrRequestInfo::getSearchInfo)
                    .toObservable();
        }

        // Emits once both the stored session criteria and the support features are available,
        // mapping them with the current page and the repository's hotel IDs.
        return Observable.zip(searchCriteriaSessionInteractor.loadActiveSearchCriteria(),
                getSupportFeatureSet(),
                (session, features) ->
                        searchInfoMapper.transform(session,
                                currentPageNo,
                                hotelRoomRepository.getHotelIds(),
                                features));
    }

    /**
     * Copies the suggestion fields one to one, converting the price type with PriceType.forId.
     */
    private ConfigurationSuggestion mapSuggestion(SuggestionEntity suggestions) {
        return new ConfigurationSuggestion(
                suggestions.getLanguage(),
                suggestions.getLanguageId(),
                suggestions.getCountry(),
                suggestions.getCountryId(),
                suggestions.getCurrency(),
                suggestions.getCurrencyId(),
                PriceType.forId(suggestions.getPriceType())
        );
    }

    private Observable<SearchInfo> createSearchInfo() {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_SEARCH_INFO_REFACTORING)) {
            // Experiment branch: the factory builds the request for the current page, and the
            // extras produced by the result-list transformer become the new criteria before the
            // info is emitted.
            return ssrRequestInfoFactory.create(currentPageNo, session -> new SearchResultListTransformer().transform(session))
                    .doOnSuccess(info -> resultListSearchCriteria = info.getExtras())
                    .map(SsrRequestInfo::getSearchInfo)
                    .toObservable();
        }

        return Observable.zip(searchCriteriaSessionInteractor.loadActiveSearchCriteria(),
                getSupportFeatureSet(),
                (session, features) -> {
                    // Records the criteria derived from this session as part of building the
                    // request, so the getters describe the search being sent.
                    resultListSearchCriteria = SearchCriteriaKt.transform(session, criteria -> new SearchResultListTransformer().transform(session));
                    // Unlike getSearchInfo, this request also carries the launch link URL and the
                    // selected property information.
                    return searchInfoMapper.transform(session,
                            currentPageNo,
                            hotelRoomRepository.getHotelIds(),
                            linkLaunchSessionRepository.getLaunchLinkUrl(),
                            features,
                            selectedPropertyInformation);
                });
    }

}
