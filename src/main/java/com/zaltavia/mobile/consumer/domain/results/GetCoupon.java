/*
 * Contract for getting an optional pseudo-coupon message as an Observable.
 */
package com.zaltavia.mobile.consumer.domain.results;

import rx.Observable;

public interface GetCoupon {
    Observable<CouponMessageInfo> getPseudoCouponMessage(boolean isBecomeInvisible);
}
