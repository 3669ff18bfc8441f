/*
 * Loads room details for a search from the search API and unwraps each ResponseDecorator to its
 * HotelRoomResponseEntity. Each response is checked against a predicate for a non-null entity
 * whose refresh is complete. Retries run on the computation scheduler under the public
 * LongRetryStrategy. As in the filter fetch, the launch link URL is attached as a pricing bundle
 * until a request completes, and the flag is cleared on completion.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle;
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.PredicateResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.RetryWithDelayTransformer;
import com.zaltavia.mobile.consumer.data.strategy.LongRetryStrategy;
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy;
import com.google.common.base.Optional;

import rx.Observable;

import static com.google.common.base.Preconditions.checkNotNull;

public class HotelRoomRepository implements IRoomRepository {
    public static final RetryStrategy RETRY_STRATEGY = new LongRetryStrategy();

    private final SearchAPI api;
    private final ISchedulerFactory schedulerFactory;
    private final ILinkLaunchSessionRepository linkLaunchSessionRepository;

    public HotelRoomRepository(SearchAPI api,
                               ISchedulerFactory schedulerFactory,
                               ILinkLaunchSessionRepository linkLaunchSessionRepository) {
        this.api = checkNotNull(api);
        this.schedulerFactory = checkNotNull(schedulerFactory);
        this.linkLaunchSessionRepository = checkNotNull(linkLaunchSessionRepository);
    }

    @Override
    public Observable<HotelRoomResponseEntity> getRooms(SearchInfo searchInfo) {
        return fetchRoomDetails(searchInfo)
                .map(ResponseDecorator::getResponse);
    }

    private Observable<ResponseDecorator<HotelRoomResponseEntity>> fetchRoomDetails(SearchInfo searchInfo) {
        if(linkLaunchSessionRepository.isPricingLaunchLinkUrlNotSent()) {
            // This changes the caller's SearchInfo, so the pricing bundle remains on it.
            searchInfo.setPricing(Optional.of(PricingRequestBundle.create(linkLaunchSessionRepository.getLaunchLinkUrl())));
        }
        return api.fetchRoomDetails(searchInfo)
                .compose(new PredicateResponseTransformer<HotelRoomResponseEntity>(entity -> entity != null && entity.isRefreshComplete()))
                .compose(new RetryWithDelayTransformer<>(RETRY_STRATEGY, schedulerFactory.computation()))
                .compose(new CategoryFilteringTransformer<>())
                .doOnCompleted(() -> linkLaunchSessionRepository.setPricingLaunchLinkUrlNotSent(false));
    }
}
