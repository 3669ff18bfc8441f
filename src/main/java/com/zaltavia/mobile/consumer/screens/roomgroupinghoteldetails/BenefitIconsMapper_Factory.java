/*
 * Dagger factory for BenefitIconsMapper, held as an enum singleton. Each get builds a new mapper
 * with no ExperimentsSystem set.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import dagger.internal.Factory;

public enum BenefitIconsMapper_Factory implements Factory<BenefitIconsMapper> {
  INSTANCE;

  @Override
  public BenefitIconsMapper get() {
    return new BenefitIconsMapper();
  }

  public static Factory<BenefitIconsMapper> create() {
    return INSTANCE;
  }
}
