/*
 * Declares two banner display counters, price filter and NHA, each with an Integer setter, an
 * Observable getter and a default of 0.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import rx.Observable;

public interface SsrBannersCounterPreferences {
  Integer DEFAULT_DISPLAY_NHA_BANNER_COUNT = 0;
  Integer DEFAULT_DISPLAY_PRICE_FILTER_COUNT = 0;

  void setPriceFilterDisplayCount(Integer count);

  void setNhaBannerDisplayCount(Integer count);

  Observable<Integer> getPriceFilterDisplayCount();

  Observable<Integer> getNhaBannerDisplayCount();
}
