/*
 * Declares read and write access for a pseudo coupon code, two show flags and a version, with each
 * getter returning an Observable.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import rx.Observable;

public interface PseudoCouponVersionedPreferences {
  void setPseudoCouponCode(String toSet);

  void setPseudoCouponAppliedNeedToShow(Boolean toSet);

  void setPseudoCouponNeedToShow(Boolean toSet);

  void setVersion(Integer toSet);

  Observable<String> getPseudoCouponCode();

  Observable<Boolean> isPseudoCouponAppliedNeedToShow();

  Observable<Boolean> isPseudoCouponNeedToShow();

  Observable<Integer> getVersion();
}
