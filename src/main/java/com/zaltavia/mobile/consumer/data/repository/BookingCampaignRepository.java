/*
 * Wraps two search API calls, coupon redemption and banner lookup, in one shared Rx pipeline. Each
 * response passes through the category-filtering transformer and then the default response
 * transformer, in that order. The work is then subscribed on the factory's io() scheduler and
 * delivered on its main() scheduler. Nothing runs until the caller subscribes, and the repository
 * keeps no state besides its two injected dependencies.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.request.GrabBannerRequest;
import com.zaltavia.mobile.consumer.data.entity.request.RedeemGrabRequest;
import com.zaltavia.mobile.consumer.data.entity.response.GrabBannerResponse;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.google.common.base.Preconditions;

import rx.Observable;

public class BookingCampaignRepository implements IBookingCampaignRepository {
    private final SearchAPI api;
    private final ISchedulerFactory schedulerFactory;

    /**
     * Guava's checkNotNull throws NullPointerException here, so a null api or factory fails at
     * construction rather than on the first request.
     */
    public BookingCampaignRepository(SearchAPI api, ISchedulerFactory schedulerFactory) {
        this.api = Preconditions.checkNotNull(api);
        this.schedulerFactory = Preconditions.checkNotNull(schedulerFactory);
    }

    @Override
    public Observable<Void> redeemGrabCoupon(RedeemGrabRequest redeemGrabRequest) {
        // asObservable() at the end hands back a plain Observable, so callers see only the stream
        // and not the type of the composed chain.
        return api
                .redeemGrabCoupon(redeemGrabRequest)
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .asObservable();
    }

    @Override
    public Observable<GrabBannerResponse> getGrabBanner(GrabBannerRequest request) {
        return api
                .getGrabBanner(request)
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .asObservable();
    }
}
