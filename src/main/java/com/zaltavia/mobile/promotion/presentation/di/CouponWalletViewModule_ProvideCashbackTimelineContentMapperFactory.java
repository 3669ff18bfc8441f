/*
 * Supplies a CashbackTimelineContentMapper by giving a StringResources value to the module's
 * provideCashbackTimelineContentMapper. create stores the module and the provider. get resolves
 * StringResources on each call and forwards both values to the static method. Nothing is cached,
 * so every get call runs the module method again.
 */
package com.zaltavia.mobile.promotion.presentation.di;

import com.zaltavia.mobile.cashback.timeline.ui.mapper.CashbackTimelineContentMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CouponWalletViewModule_ProvideCashbackTimelineContentMapperFactory implements Factory<CashbackTimelineContentMapper> {
  private final CouponWalletViewModule module;

  private final Provider<StringResources> stringResourcesProvider;

  private CouponWalletViewModule_ProvideCashbackTimelineContentMapperFactory(CouponWalletViewModule module,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public CashbackTimelineContentMapper get() {
    return provideCashbackTimelineContentMapper(module, stringResourcesProvider.get());
  }

  public static CouponWalletViewModule_ProvideCashbackTimelineContentMapperFactory create(CouponWalletViewModule module,
      Provider<StringResources> stringResourcesProvider) {
    return new CouponWalletViewModule_ProvideCashbackTimelineContentMapperFactory(module, stringResourcesProvider);
  }

  /**
   * Static, so code that already holds the module and a StringResources can get the mapper without
   * any provider. Preconditions turns a null result into a NullPointerException instead of letting
   * it reach the injection site.
   */
  public static CashbackTimelineContentMapper provideCashbackTimelineContentMapper(
      CouponWalletViewModule instance, StringResources stringResources) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashbackTimelineContentMapper(stringResources));
  }
}
