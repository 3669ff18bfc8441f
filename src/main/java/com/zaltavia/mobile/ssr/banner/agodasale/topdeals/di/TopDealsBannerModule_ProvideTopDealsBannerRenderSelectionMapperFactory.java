/*
 * Supplies a TopDealsBannerRenderSelectionMapper to the Dagger graph by calling
 * TopDealsBannerModule.provideTopDealsBannerRenderSelectionMapper, which takes no dependencies of
 * its own.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di;

import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerRenderSelectionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopDealsBannerModule_ProvideTopDealsBannerRenderSelectionMapperFactory implements Factory<TopDealsBannerRenderSelectionMapper> {
  /**
   * The only state, set once by create(); every get() calls the module's provider method again, so
   * the factory itself never keeps a mapper between calls.
   */
  private final TopDealsBannerModule module;

  private TopDealsBannerModule_ProvideTopDealsBannerRenderSelectionMapperFactory(
      TopDealsBannerModule module) {
    this.module = module;
  }

  @Override
  public TopDealsBannerRenderSelectionMapper get() {
    return provideTopDealsBannerRenderSelectionMapper(module);
  }

  public static TopDealsBannerModule_ProvideTopDealsBannerRenderSelectionMapperFactory create(
      TopDealsBannerModule module) {
    return new TopDealsBannerModule_ProvideTopDealsBannerRenderSelectionMapperFactory(module);
  }

  public static TopDealsBannerRenderSelectionMapper provideTopDealsBannerRenderSelectionMapper(
      TopDealsBannerModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than passing null on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideTopDealsBannerRenderSelectionMapper());
  }
}
