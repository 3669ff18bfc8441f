/*
 * Runs hotel searches by mapping SearchInfo to a SearchParameter and calling the search API from
 * the provider. The results pass through a delay transformer on the computation scheduler, then
 * through a mapper into a SearchHotelBundle. search writes the token, id and display flags from
 * each bundle into the shared SessionValueInteractor. For complete results it emits the hotels
 * paired with SearchExtraData; incomplete results end the stream with an APIException.
 * searchHighlyRatedHomes reuses the same request path but only returns hotels and characteristics
 * filters. It does not touch session state.
 */
package com.zaltavia.mobile.consumer.data.repository.net;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.request.PollingInformationRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.GeneralFilterEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PollingInformationResponseEntity;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.consumer.data.repository.IHighlyRatedHomesRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.GraphQLHotelComputationalDelayTransformer;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion;
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.network.search.ClaySearchApiProvider;
import com.zaltavia.mobile.nha.data.entities.NHAHotelResponse;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.Toggler;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;

public class NetworkHotelRepository implements IHotelRepository, IHighlyRatedHomesRepository {

    @Nonnull
    private final ISchedulerFactory schedulerFactory;
    @Nonnull
    private final SessionValueInteractor sessionValueInteractor;
    @Nonnull
    private final ILinkLaunchSessionRepository linkLaunchSessionRepository;
    /**
     * The two mappers work on either side of the search call: one turns the caller's SearchInfo
     * into the request parameter, and the other turns the service result into a SearchHotelBundle.
     */
    private final LegacyMapper<SearchInfo, SearchParameter> searchParameterLegacyMapper;
    private final LegacyMapper<SearchServiceResult, SearchHotelBundle> searchServiceResultToHotelsResponseMapper;
    private final ClaySearchApiProvider claySearchApiProvider;
    @Nonnull
    private final Toggler toggler;

    public NetworkHotelRepository(@Nonnull ISchedulerFactory schedulerFactory,
                                  @Nonnull SessionValueInteractor sessionValueInteractor,
                                  @Nonnull ILinkLaunchSessionRepository linkLaunchSessionRepository,
                                  LegacyMapper<SearchInfo, SearchParameter> searchParameterLegacyMapper,
                                  LegacyMapper<SearchServiceResult, SearchHotelBundle> searchServiceResultToHotelsResponseMapper,
                                  ClaySearchApiProvider claySearchApiProvider,
                                  @Nonnull Toggler toggler) {
        this.schedulerFactory = PreconditionHelper.checkNotNull(schedulerFactory);
        this.sessionValueInteractor = PreconditionHelper.checkNotNull(sessionValueInteractor);
        this.linkLaunchSessionRepository = PreconditionHelper.checkNotNull(linkLaunchSessionRepository);
        this.searchParameterLegacyMapper = searchParameterLegacyMapper;
        this.searchServiceResultToHotelsResponseMapper = searchServiceResultToHotelsResponseMapper;
        this.claySearchApiProvider = claySearchApiProvider;
        this.toggler = toggler;
    }

    @Override
    @Nonnull
    public Observable<Pair<Collection<Hotel>, SearchExtraData>> search(@Nonnull final SearchInfo requestId) {
        final SearchParameter searchParameter = searchParameterLegacyMapper.map(requestId);
        // After flatMap, a map step filters the hotels: a non-null hotel is dropped only when its
        // latitude and longitude are both 0, while null entries pass. For example, (0, 0) is
        // removed but (0, 100.5) stays. The filtered view is copied into a new ArrayList.
        // doOnCompleted then sets the pricing launch link flag to false, and only on normal
        // completion, so an error leaves it unchanged.
        return claySearchApiProvider.getClaySearchApi().search(searchParameter)
                .compose(new GraphQLHotelComputationalDelayTransformer(searchParameter, schedulerFactory.computation(), 0))
                .flatMap(searchServiceResult -> {
            SearchHotelBundle searchHotelBundle = searchServiceResultToHotelsResponseMapper.map(searchServiceResult);
            // Session values are written before the completeness check, so even an incomplete
            // result overwrites the stored token, id and flags. A null token is stored as an empty
            // string.
            if (searchHotelBundle.getSearchToken() != null) {
                sessionValueInteractor.setSearchToken(searchHotelBundle.getSearchToken());
            } else {
                sessionValueInteractor.setSearchToken("");
            }
            sessionValueInteractor.setSearchId(searchHotelBundle.getSearchId());
            sessionValueInteractor.setIsShowPointsmax(searchHotelBundle.isShowPointsMax());
            sessionValueInteractor.setIsShowPromotionEligible(searchHotelBundle.isShowPromotionEligible());

            SearchExtraData extraData;
            // This flag picks between emitting data and ending the stream with an error.
            boolean isCompleted = searchHotelBundle.isComplete();

            // Report zero hotels when the first page comes back without any hotel
            int totalHotelCount = requestId.getPageNumber() == 1
                    && (searchHotelBundle.getHotels() == null || searchHotelBundle.getHotels().isEmpty())
                    ? 0 : searchHotelBundle.getTotalHotels();

            // Worked case for the count above: page 1 with null hotels and a total of 40 reports
            // 0, while page 2 with an empty list still reports 40.
            if (isCompleted) {
                extraData = SearchExtraData.create(
                        0L,
                        searchHotelBundle.getSearchPlaceInfo(),
                        totalHotelCount,
                        requestId.getPageNumber(),
                        searchHotelBundle.getMapPlaceData(),
                        searchHotelBundle.getSuggestions(),
                        searchHotelBundle.getFeaturedAgodaHomes(),
                        searchHotelBundle.getHighlyRatedAgodaHomes(),
                        searchHotelBundle.getExtraAgodaHomes(),
                        searchHotelBundle.getPersonalizedProperties(),
                        searchHotelBundle.getFilters(),
                        searchHotelBundle.getActiveCid(),
                        getPollingInformation(searchHotelBundle),
                        extractCreditCardPromotions(searchHotelBundle),
                        searchHotelBundle.getHasEscapesPackage(),
                        searchHotelBundle.getNhaProbability(),
                        searchHotelBundle.getPageToken(),
                        searchHotelBundle.getCuratedCollections());
                // A null hotel list becomes an empty list, so the filter step that follows always
                // receives a collection.
                List<Hotel> hotels = searchHotelBundle.getHotels();
                if (null == hotels) {
                    hotels = new ArrayList<Hotel>();
                }
                return Observable.just(new Pair<>(hotels, extraData));
            } else {
                extraData = SearchExtraData.create(0L,
                        getPollingInformation(searchHotelBundle),
                        searchHotelBundle.getHasEscapesPackage(),
                        searchHotelBundle.getNhaProbability(),
                        searchHotelBundle.getPageToken());
                // An incomplete search emits an APIException with no details, so subscribers get
                // onError rather than a partial page.
                return Observable.error(new APIException(null, null));
            }
        }).map((Pair<List<Hotel>, SearchExtraData> pair) ->
                        new Pair<Collection<Hotel>, SearchExtraData>(new ArrayList<>(Collections2.filter(pair.first,
                                hotel -> hotel == null || hotel.getLatitude() != 0 || hotel.getLongitude() != 0)),
                                pair.second))
                .doOnCompleted(() -> linkLaunchSessionRepository.setPricingLaunchLinkUrlNotSent(false));
    }

    /**
     * Returns the bundle's promotions, or a new empty list when they are null, so SearchExtraData
     * receives a list in either case.
     */
    private static List<CreditCardPromotion> extractCreditCardPromotions(SearchHotelBundle searchHotelBundle) {
        return searchHotelBundle.getCreditCardPromotions() != null ?
                searchHotelBundle.getCreditCardPromotions() : new ArrayList<>(0);
    }

    @Nonnull
    @Override
    public Observable<Hotel> create(@Nonnull Hotel item) {
        throw new RuntimeException("Not implemented");
    }

    @Nonnull
    @Override
    public Observable<Hotel> read(int id) {
        throw new RuntimeException("Not implemented");
    }

    @Nonnull
    @Override
    public Observable<Hotel> update(@Nonnull Hotel item) {
        throw new RuntimeException("Not implemented");
    }

    @Nonnull
    @Override
    public Observable<Integer> delete(int id) {
        throw new RuntimeException("Not implemented");
    }

    /**
     * Builds the next poll request from the bundle's polling info. It returns null when either the
     * info or its poll id is missing. A missing attempt count becomes 0: an id of "x" with a null
     * attempt gives a request with attempt 0.
     */
    private PollingInformationRequestEntity getPollingInformation(SearchHotelBundle searchHotelBundle) {
        PollingInformationResponseEntity pollingInfo = searchHotelBundle.getPollingInfo();
        if(pollingInfo != null) {
            String pollId = pollingInfo.getPollId();
            if(pollId != null) {
                int pollAttempt = pollingInfo.getPollAttempt() != null ? pollingInfo.getPollAttempt() : 0;
                return new PollingInformationRequestEntity(pollId, pollAttempt);
            }
        }
        return null;
    }

    @Override
    public Observable<NHAHotelResponse> searchHighlyRatedHomes(final SearchInfo requestId) {
        // Uses the same mapping, API call and delay as search. It writes no session values, runs
        // no completeness check and applies no coordinate filter.
        final SearchParameter searchParameter = searchParameterLegacyMapper.map(requestId);
        return claySearchApiProvider.getClaySearchApi().search(searchParameter)
                .compose(new GraphQLHotelComputationalDelayTransformer(searchParameter, schedulerFactory.computation(), 0))
                .flatMap(searchServiceResult -> {
                    SearchHotelBundle searchHotelBundle = searchServiceResultToHotelsResponseMapper.map(searchServiceResult);
                    List<Hotel> hotels = searchHotelBundle.getHotels();
                    // A null hotel list becomes an empty list, so NHAHotelResponse always gets a
                    // list.
                    if (null == hotels) {
                        hotels = new ArrayList<Hotel>();
                    }

                    List<GeneralFilterEntity> filters = searchHotelBundle.getFilters().getCharacteristicsFilters();
                    return Observable.just(new NHAHotelResponse(hotels, filters));
                });
    }
}
