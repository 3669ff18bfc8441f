/*
 * Supplies the PromoCodeLandingEntityToPromoCodeLandingMapper, which LandingMappersModule.INSTANCE
 * builds without inputs. This is the type the details factory consumes, as distinct from the V2
 * promo mapper used by the social-link factory.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.PromoCodeLandingEntityToPromoCodeLandingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingMappersModule_ProvidePromoCodeLandingEntityToLandingEntityMapperFactory implements Factory<PromoCodeLandingEntityToPromoCodeLandingMapper> {
  @Override
  public PromoCodeLandingEntityToPromoCodeLandingMapper get() {
    return providePromoCodeLandingEntityToLandingEntityMapper();
  }

  public static LandingMappersModule_ProvidePromoCodeLandingEntityToLandingEntityMapperFactory create(
      ) {
    // There are no providers to bind, so every call hands back the same lazily created holder
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeLandingEntityToPromoCodeLandingMapper providePromoCodeLandingEntityToLandingEntityMapper(
      ) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.providePromoCodeLandingEntityToLandingEntityMapper());
  }

  private static final class InstanceHolder {
    static final LandingMappersModule_ProvidePromoCodeLandingEntityToLandingEntityMapperFactory INSTANCE = new LandingMappersModule_ProvidePromoCodeLandingEntityToLandingEntityMapperFactory();
  }
}
