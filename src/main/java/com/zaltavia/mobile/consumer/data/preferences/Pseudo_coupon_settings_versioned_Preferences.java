/*
 * Implements PseudoCouponVersionedPreferences over the pseudo_coupon_settings_versioned namespace,
 * using the keys code, applied_need_to_show, need_to_show and version.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Observable;

public final class Pseudo_coupon_settings_versioned_Preferences implements PseudoCouponVersionedPreferences {
  private final IGateway provider;

  public Pseudo_coupon_settings_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("pseudo_coupon_settings_versioned").build();
  }

  @Override
  public void setPseudoCouponCode(String toSet) {
    provider.putString("code", toSet);
  }

  @Override
  public void setPseudoCouponAppliedNeedToShow(Boolean toSet) {
    provider.putBoolean("applied_need_to_show", toSet);
  }

  @Override
  public void setPseudoCouponNeedToShow(Boolean toSet) {
    provider.putBoolean("need_to_show", toSet);
  }

  @Override
  public void setVersion(Integer toSet) {
    provider.putInteger("version", toSet);
  }

  @Override
  public Observable<String> getPseudoCouponCode() {
    return provider.observeString("code", "");
  }

  @Override
  public Observable<Boolean> isPseudoCouponAppliedNeedToShow() {
    // Both show flags default to true, unlike the flags in the other classes here, so an unset
    // flag reads as show until false is written.
    return provider.observeBoolean("applied_need_to_show", true);
  }

  @Override
  public Observable<Boolean> isPseudoCouponNeedToShow() {
    return provider.observeBoolean("need_to_show", true);
  }

  @Override
  public Observable<Integer> getVersion() {
    // The version reads as 0 until setVersion is called.
    return provider.observeInteger("version", 0);
  }
}
