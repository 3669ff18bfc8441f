/*
 * Supplies the promo-code landing mapper V2 by delegating to a module reached through its static
 * INSTANCE, so no module object or dependencies are passed in. The factory itself is one shared
 * object.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.PromoCodeLandingEntityToPromoCodeLandingMapperV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingMappersModule_ProvidesPromoCodeLandingEntityToPromoCodeLandingMapperV2Factory implements Factory<PromoCodeLandingEntityToPromoCodeLandingMapperV2> {
  @Override
  public PromoCodeLandingEntityToPromoCodeLandingMapperV2 get() {
    return providesPromoCodeLandingEntityToPromoCodeLandingMapperV2();
  }

  public static LandingMappersModule_ProvidesPromoCodeLandingEntityToPromoCodeLandingMapperV2Factory create(
      ) {
    // Every call to create() returns the same holder instance, so all callers share one stateless
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeLandingEntityToPromoCodeLandingMapperV2 providesPromoCodeLandingEntityToPromoCodeLandingMapperV2(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.providesPromoCodeLandingEntityToPromoCodeLandingMapperV2());
  }

  /**
   * The JVM initializes this holder class once, on its first access from create(), which makes the
   * single instance lazy without explicit locking.
   */
  private static final class InstanceHolder {
    static final LandingMappersModule_ProvidesPromoCodeLandingEntityToPromoCodeLandingMapperV2Factory INSTANCE = new LandingMappersModule_ProvidesPromoCodeLandingEntityToPromoCodeLandingMapperV2Factory();
  }
}
