/*
 * Implements SsrBannersCounterPreferences in the ssr_banners_counter namespace, with one integer
 * key per counter.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Observable;

public final class Ssr_banners_counter_Preferences implements SsrBannersCounterPreferences {
  private final IGateway provider;

  public Ssr_banners_counter_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("ssr_banners_counter").build();
  }

  @Override
  public void setPriceFilterDisplayCount(Integer count) {
    // Stores the given value as it is; to increment, read getPriceFilterDisplayCount, add one and
    // pass the result here.
    provider.putInteger("display_price_filter_count", count);
  }

  @Override
  public void setNhaBannerDisplayCount(Integer count) {
    provider.putInteger("display_nha_banner_count", count);
  }

  @Override
  public Observable<Integer> getPriceFilterDisplayCount() {
    // Reads 0 through the interface default until the first write.
    return provider.observeInteger("display_price_filter_count", DEFAULT_DISPLAY_PRICE_FILTER_COUNT);
  }

  @Override
  public Observable<Integer> getNhaBannerDisplayCount() {
    return provider.observeInteger("display_nha_banner_count", DEFAULT_DISPLAY_NHA_BANNER_COUNT);
  }
}
