/*
 * Exposes the property id String from HostMainActivityPromotionModule as a Factory<String>, which
 * fits the String providers of the carousel mapper and presenter factories.
 */
package com.zaltavia.mobile.nha.di.promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMainActivityPromotionModule_ProvidePropertyIdFactory implements Factory<String> {
  private final HostMainActivityPromotionModule module;

  public HostMainActivityPromotionModule_ProvidePropertyIdFactory(HostMainActivityPromotionModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePropertyId(module);
  }

  public static HostMainActivityPromotionModule_ProvidePropertyIdFactory create(HostMainActivityPromotionModule module) {
    return new HostMainActivityPromotionModule_ProvidePropertyIdFactory(module);
  }

  /**
   * A null id makes Preconditions.checkNotNull throw a NullPointerException, so consumers through
   * this factory never see null.
   */
  public static String providePropertyId(HostMainActivityPromotionModule module) {
    return Preconditions.checkNotNull(module.providePropertyId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
