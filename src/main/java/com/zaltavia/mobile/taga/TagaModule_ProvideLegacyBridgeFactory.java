/*
 * Combines a FavoritesBridge, an OccupancyBridge and a CouponsBridge into one LegacyBridge through
 * TagaModule.provideLegacyBridge. get() asks each provider once per call and forwards the values
 * to the static method, which rejects a null result. The CouponsBridge input is the type built by
 * TagaModule_ProvideCouponsBridgeFactory. The LegacyBridge output is one of the three inputs of
 * TagaModule_ProvideEnvFactory.
 */
package com.zaltavia.mobile.taga;

import com.zaltavia.mobile.favorites.bridge.FavoritesBridge;
import com.zaltavia.mobile.occupancy.OccupancyBridge;
import com.zaltavia.mobile.promotion.domain.CouponsBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagaModule_ProvideLegacyBridgeFactory implements Factory<LegacyBridge> {
  private final TagaModule module;

  private final Provider<FavoritesBridge> favoritesBridgeProvider;

  private final Provider<OccupancyBridge> occupancyBridgeProvider;

  private final Provider<CouponsBridge> couponsBridgeProvider;

  private TagaModule_ProvideLegacyBridgeFactory(TagaModule module,
      Provider<FavoritesBridge> favoritesBridgeProvider,
      Provider<OccupancyBridge> occupancyBridgeProvider,
      Provider<CouponsBridge> couponsBridgeProvider) {
    this.module = module;
    this.favoritesBridgeProvider = favoritesBridgeProvider;
    this.occupancyBridgeProvider = occupancyBridgeProvider;
    this.couponsBridgeProvider = couponsBridgeProvider;
  }

  @Override
  public LegacyBridge get() {
    // Resolution order is favorites, then occupancy, then coupons. An exception from an earlier
    // provider stops the later ones from being asked.
    return provideLegacyBridge(module, favoritesBridgeProvider.get(), occupancyBridgeProvider.get(), couponsBridgeProvider.get());
  }

  public static TagaModule_ProvideLegacyBridgeFactory create(TagaModule module,
      Provider<FavoritesBridge> favoritesBridgeProvider,
      Provider<OccupancyBridge> occupancyBridgeProvider,
      Provider<CouponsBridge> couponsBridgeProvider) {
    return new TagaModule_ProvideLegacyBridgeFactory(module, favoritesBridgeProvider, occupancyBridgeProvider, couponsBridgeProvider);
  }

  public static LegacyBridge provideLegacyBridge(TagaModule instance,
      FavoritesBridge favoritesBridge, OccupancyBridge occupancyBridge,
      CouponsBridge couponsBridge) {
    // The module's result must be non-null; a null LegacyBridge raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyBridge(favoritesBridge, occupancyBridge, couponsBridge));
  }
}
