/*
 * Declares a price filter banner's display count and last-updated time, each with a setter and an
 * Observable getter.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import rx.Observable;

public interface PriceFilterBannerPreferences {
  Integer DEFAULT_DISPLAY_COUNT = 0;
  Long DEFAULT_LAST_UPDATED = 0L;

  void setLastUpdatedAt(Long toSet);

  void setDisplayCount(Integer toSet);

  Observable<Long> getLastUpdatedAt();

  Observable<Integer> getDisplayCount();
}
