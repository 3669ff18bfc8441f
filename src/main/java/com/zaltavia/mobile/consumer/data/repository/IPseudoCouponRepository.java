/*
 * Contract that supplies pseudo coupon entities as an RxJava 1 Observable.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.PseudoCouponEntity;

import rx.Observable;

public interface IPseudoCouponRepository {
    Observable<PseudoCouponEntity> getPseudoCoupon();
}
