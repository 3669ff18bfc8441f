/*
 * Supplies the coupon wallet NavScreenEntry as a stateless Dagger factory. get and the static
 * provideCouponWalletNavScreenEntry both ask the module's INSTANCE for the entry, and
 * Preconditions throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.promotion.presentation.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponWalletNavScreenEntryModule_ProvideCouponWalletNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideCouponWalletNavScreenEntry();
  }

  public static CouponWalletNavScreenEntryModule_ProvideCouponWalletNavScreenEntryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideCouponWalletNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(CouponWalletNavScreenEntryModule.INSTANCE.provideCouponWalletNavScreenEntry());
  }

  /**
   * Lazy holder: the single shared factory is built the first time create reads INSTANCE, and JVM
   * class initialization makes that happen once and thread-safely.
   */
  private static final class InstanceHolder {
    static final CouponWalletNavScreenEntryModule_ProvideCouponWalletNavScreenEntryFactory INSTANCE = new CouponWalletNavScreenEntryModule_ProvideCouponWalletNavScreenEntryFactory();
  }
}
