/*
 * Supplies a TopDealsBannerRequestRouteMapper to the Dagger graph from TopDealsBannerModule, whose
 * provider method needs no other dependencies.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di;

import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerRequestRouteMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopDealsBannerModule_ProvideTopDealsBannerRequestRouteMapperFactory implements Factory<TopDealsBannerRequestRouteMapper> {
  /**
   * The only state, set once through create(); each get() asks the module again instead of reusing
   * an earlier mapper.
   */
  private final TopDealsBannerModule module;

  private TopDealsBannerModule_ProvideTopDealsBannerRequestRouteMapperFactory(
      TopDealsBannerModule module) {
    this.module = module;
  }

  @Override
  public TopDealsBannerRequestRouteMapper get() {
    return provideTopDealsBannerRequestRouteMapper(module);
  }

  public static TopDealsBannerModule_ProvideTopDealsBannerRequestRouteMapperFactory create(
      TopDealsBannerModule module) {
    return new TopDealsBannerModule_ProvideTopDealsBannerRequestRouteMapperFactory(module);
  }

  public static TopDealsBannerRequestRouteMapper provideTopDealsBannerRequestRouteMapper(
      TopDealsBannerModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method never hands back a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideTopDealsBannerRequestRouteMapper());
  }
}
