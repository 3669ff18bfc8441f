/*
 * Backs PriceFilterBannerPreferences with the price_filter_banner namespace, storing the
 * last-updated time as a long and the display count as an integer.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Observable;

public final class Price_filter_banner_Preferences implements PriceFilterBannerPreferences {
  private final IGateway provider;

  public Price_filter_banner_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("price_filter_banner").build();
  }

  @Override
  public void setLastUpdatedAt(Long toSet) {
    provider.putLong("last_updated", toSet);
  }

  @Override
  public void setDisplayCount(Integer toSet) {
    provider.putInteger("display_count", toSet);
  }

  @Override
  public Observable<Long> getLastUpdatedAt() {
    // Uses the interface constants as defaults, so an unset time reads as 0L and an unset count
    // reads as 0.
    return provider.observeLong("last_updated", DEFAULT_LAST_UPDATED);
  }

  @Override
  public Observable<Integer> getDisplayCount() {
    return provider.observeInteger("display_count", DEFAULT_DISPLAY_COUNT);
  }
}
