/*
 * Dagger factory that creates a new BenefitIconsMapper on each get call. create hands back one
 * shared factory, while newInstance builds a fresh one.
 */
package com.zaltavia.mobile.core.benefits.mapper;

import dagger.internal.Factory;

public final class BenefitIconsMapper_Factory implements Factory<BenefitIconsMapper> {
  private static final BenefitIconsMapper_Factory INSTANCE = new BenefitIconsMapper_Factory();

  @Override
  public BenefitIconsMapper get() {
    return new BenefitIconsMapper();
  }

  public static BenefitIconsMapper_Factory create() {
    return INSTANCE;
  }

  public static BenefitIconsMapper_Factory newInstance() {
    return new BenefitIconsMapper_Factory();
  }
}
