/*
 * Dagger factory singleton that hands out a new BenefitIconsMapper on each request, since the
 * mapper needs no dependencies.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import dagger.internal.Factory;

public enum BenefitIconsMapper_Factory implements Factory<BenefitIconsMapper> {
  /**
   * Single enum constant, so create() always returns the same stateless factory.
   */
  INSTANCE;

  @Override
  public BenefitIconsMapper get() {
    return new BenefitIconsMapper();
  }

  public static Factory<BenefitIconsMapper> create() {
    return INSTANCE;
  }

  public static BenefitIconsMapper newInstance() {
    return new BenefitIconsMapper();
  }
}
