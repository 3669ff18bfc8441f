/*
 * Fetches prices for a chosen set of hotels. getPrices builds a new SearchInfo restricted to the
 * given hotel IDs and adds the launch link URL while the session says it has not been sent. It
 * sends the request with retry-with-delay on the computation scheduler and passes it through
 * HotelPriceComputationalDelayTransformer. It then turns the result status into either the price
 * list or an APIException. On completion it clears the not-sent flag, so later requests leave the
 * pricing bundle out.
 */
package com.zaltavia.mobile.consumer.data.repository.net;

import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.HotelPriceComputationalDelayTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.RetryWithDelayTransformer;
import com.zaltavia.mobile.consumer.data.strategy.DefaultRetryStrategy;
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import rx.Observable;

public class NetworkHotelPriceRepository implements IHotelPriceRepository {

    /**
     * One static retry strategy is shared by every instance of the repository.
     */
    private static final RetryStrategy RETRY_STRATEGY = new DefaultRetryStrategy();

    private final SearchAPI api;
    private final ISchedulerFactory schedulerFactory;
    private final ILinkLaunchSessionRepository linkLaunchSessionRepository;

    public NetworkHotelPriceRepository(
            SearchAPI api,
            ISchedulerFactory schedulerFactory,
            ILinkLaunchSessionRepository linkLaunchSessionRepository
    ) {
        this.api = api;
        this.schedulerFactory = schedulerFactory;
        this.linkLaunchSessionRepository = Preconditions.checkNotNull(linkLaunchSessionRepository);
    }

    @Override
    public Observable<Collection<HotelPrice>> getPrices(SearchInfo searchInfo, Set<Integer> hotelIdsToLoad) {
        // The hotel IDs and pricing bundle are set on a new SearchInfo built from the argument,
        // not on the argument itself.
        final SearchInfo requestInfo = new SearchInfo(searchInfo);

        requestInfo.setHotelIDs(hotelIdsToLoad);

        // The launch link URL is attached only while the session flag says it has not yet been
        // sent with a pricing request.
        if (linkLaunchSessionRepository.isPricingLaunchLinkUrlNotSent()) {
            Optional<PricingRequestBundle> pricingBundle = Optional.of(
                    PricingRequestBundle.create(linkLaunchSessionRepository.getLaunchLinkUrl()));
            requestInfo.setPricing(pricingBundle);
        }

        // The retry is composed right after the API call, so it covers only the call's own errors;
        // a non-success status becomes an APIException later in the chain and is not retried.
        return api.searchPrices(requestInfo)
                .compose(new RetryWithDelayTransformer<>(RETRY_STRATEGY, schedulerFactory.computation()))
                .compose(new HotelPriceComputationalDelayTransformer(requestInfo))
                .flatMap(priceResponse -> {
                    List<HotelPrice> priceList = priceResponse.getResponse().priceList;
                    // On success the price list is emitted as one item; otherwise the result
                    // status and errors become an APIException delivered as onError.
                    return priceResponse.getResultStatus().isSuccess() ?
                            Observable.just(priceList) :
                            Observable.error(new APIException(priceResponse.getResultStatus(),
                                    priceResponse.getErrors()));
                }).doOnCompleted(() -> linkLaunchSessionRepository.setPricingLaunchLinkUrlNotSent(false));
    }
}
