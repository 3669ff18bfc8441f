/*
 * Contract for fetching the grab banner and redeeming a grab coupon. Redemption returns
 * Observable<Void>, so only completion or error tells the outcome.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.request.GrabBannerRequest;
import com.zaltavia.mobile.consumer.data.entity.request.RedeemGrabRequest;
import com.zaltavia.mobile.consumer.data.entity.response.GrabBannerResponse;

import rx.Observable;

public interface IBookingCampaignRepository {

    Observable<GrabBannerResponse> getGrabBanner(GrabBannerRequest request);

    Observable<Void> redeemGrabCoupon(RedeemGrabRequest request);
}
