/*
 * Adapts TopDealsBannerModule.provideTopDealsBannerExtraPropertiesMapper to Dagger's Factory
 * interface. create captures one module instance, and every get() delegates to the static helper,
 * which calls the module method and throws NullPointerException on a null result. This class keeps
 * no instance of its own; memoization happens only because the component wraps it in DoubleCheck
 * before handing it to the resolver factory.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di;

import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerExtraPropertiesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopDealsBannerModule_ProvideTopDealsBannerExtraPropertiesMapperFactory implements Factory<TopDealsBannerExtraPropertiesMapper> {
  private final TopDealsBannerModule module;

  private TopDealsBannerModule_ProvideTopDealsBannerExtraPropertiesMapperFactory(
      TopDealsBannerModule module) {
    this.module = module;
  }

  @Override
  public TopDealsBannerExtraPropertiesMapper get() {
    return provideTopDealsBannerExtraPropertiesMapper(module);
  }

  public static TopDealsBannerModule_ProvideTopDealsBannerExtraPropertiesMapperFactory create(
      TopDealsBannerModule module) {
    return new TopDealsBannerModule_ProvideTopDealsBannerExtraPropertiesMapperFactory(module);
  }

  public static TopDealsBannerExtraPropertiesMapper provideTopDealsBannerExtraPropertiesMapper(
      TopDealsBannerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopDealsBannerExtraPropertiesMapper());
  }
}
