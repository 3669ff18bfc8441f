/*
 * Fetches hotel prices over the network for a chosen set of hotel ids. getPrices copies the
 * caller's SearchInfo, bumps its poll attempt and sets the hotel ids. While the link-launch
 * session says the launch link URL is unsent, it also attaches that URL as pricing data.
 * migrationSearchPrice then maps the copy to a SearchParameter, calls the search price API and
 * maps the result to a SearchPriceBundle. It applies retry and delay transformers and marks the
 * launch link as sent once the stream completes.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.request.PollingInformationRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle;
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.HotelPriceDelayTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.RetryWithDelayTransformer;
import com.zaltavia.mobile.consumer.data.strategy.DefaultRetryStrategy;
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.network.search.pricedisplay.ClaySearchPriceApiProvider;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.base.Optional;

import java.util.Set;

import rx.Observable;

public class NetworkHotelPriceRepository implements IHotelPriceRepository {

    private final ISchedulerFactory schedulerFactory;
    private final ILinkLaunchSessionRepository linkLaunchSessionRepository;
    private final ClaySearchPriceApiProvider claySearchPriceApiProvider;
    private final LegacyMapper<SearchInfo, SearchParameter> searchParameterLegacyMapper;
    private final LegacyMapper<SearchServiceResult, SearchPriceBundle> searchServiceResultToHotelsPricingResponseMapper;

    /**
     * A single strategy instance shared by every repository and every request, paired with the
     * computation scheduler inside RetryWithDelayTransformer.
     */
    private static final RetryStrategy RETRY_STRATEGY = new DefaultRetryStrategy();


    public NetworkHotelPriceRepository(ISchedulerFactory schedulerFactory, ILinkLaunchSessionRepository linkLaunchSessionRepository, ClaySearchPriceApiProvider claySearchPriceApiProvider, LegacyMapper<SearchInfo, SearchParameter> searchParameterLegacyMapper, LegacyMapper<SearchServiceResult, SearchPriceBundle> searchServiceResultToHotelsPricingResponseMapper) {
        this.schedulerFactory = schedulerFactory;
        this.linkLaunchSessionRepository = PreconditionHelper.checkNotNull(linkLaunchSessionRepository);
        this.claySearchPriceApiProvider = claySearchPriceApiProvider;
        this.searchParameterLegacyMapper = searchParameterLegacyMapper;
        this.searchServiceResultToHotelsPricingResponseMapper = searchServiceResultToHotelsPricingResponseMapper;
    }

    @Override
    public Observable<SearchPriceBundle> getPrices(SearchInfo original, Set<Integer> hotelIds) {
        // The poll-attempt bump and hotel ids below are applied to this new object, not to the
        // caller's reference; how much state the copy shares with the original is decided by the
        // SearchInfo copy constructor.
        final SearchInfo searchInfo = new SearchInfo(original);
        increasePollAttempt(searchInfo);
        searchInfo.setHotelIDs(hotelIds);
        // The flag is cleared only in doOnCompleted further down, so every call keeps attaching
        // the launch link URL until one request completes; an erroring request leaves the flag set
        // for the next call.
        if (linkLaunchSessionRepository.isPricingLaunchLinkUrlNotSent()) {
            searchInfo.setPricing(Optional.of(PricingRequestBundle.create(linkLaunchSessionRepository.getLaunchLinkUrl())));
        }

        return migrationSearchPrice(searchInfo);
    }

    private Observable<SearchPriceBundle> migrationSearchPrice(SearchInfo searchInfo) {
        // Every price request is forced to this search type, overwriting whatever the copied
        // SearchInfo carried.
        searchInfo.setSearchType(SearchType.HOST_PROPERTY_SEARCH);

        // Mapping runs eagerly when getPrices is called, not on subscription, so the parameter
        // reflects the SearchInfo as it stands now.
        final SearchParameter searchParameter = searchParameterLegacyMapper.map(searchInfo);

        // The retry stage sits after map, so it sees errors from both the API call and the
        // mapping; the delay stage receives the same searchInfo and comes after retry, and the
        // completion hook runs only once the whole chain completes.
        return claySearchPriceApiProvider.getClaySearchPriceApi()
                .search(searchParameter)
                .map(searchServiceResultToHotelsPricingResponseMapper::map)
                .compose(new RetryWithDelayTransformer<>(RETRY_STRATEGY, schedulerFactory.computation()))
                .compose(new HotelPriceDelayTransformer(searchInfo))
                .doOnCompleted(() -> linkLaunchSessionRepository.setPricingLaunchLinkUrlNotSent(false));

    }

    /**
     * Replaces the polling entity with a new one holding the same poll id and attempt + 1, e.g.
     * attempt 2 becomes 3; when there is no polling information the request simply goes out
     * without any.
     */
    private void increasePollAttempt(SearchInfo searchInfo) {
        final PollingInformationRequestEntity entity = searchInfo.getPollingInformation();
        if (entity != null) {
            final PollingInformationRequestEntity newInfo = new PollingInformationRequestEntity(entity.getPollId(), entity.getPollAttempt() + 1);
            searchInfo.setPollingInformation(newInfo);
        }
    }

}
