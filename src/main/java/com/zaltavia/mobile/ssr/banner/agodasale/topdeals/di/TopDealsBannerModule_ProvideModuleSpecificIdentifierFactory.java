/*
 * Adapts TopDealsBannerModule.provideModuleSpecificIdentifier to Dagger's Factory interface.
 * create wraps one module instance, and each get() calls the static helper, which invokes the
 * module method and throws NullPointerException if it returns null. Nothing is cached here; the
 * component wraps this factory in DoubleCheck so the identifier is built once per component.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di;

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopDealsBannerModule_ProvideModuleSpecificIdentifierFactory implements Factory<ModuleSpecificIdentifier> {
  private final TopDealsBannerModule module;

  private TopDealsBannerModule_ProvideModuleSpecificIdentifierFactory(TopDealsBannerModule module) {
    this.module = module;
  }

  @Override
  public ModuleSpecificIdentifier get() {
    return provideModuleSpecificIdentifier(module);
  }

  public static TopDealsBannerModule_ProvideModuleSpecificIdentifierFactory create(
      TopDealsBannerModule module) {
    return new TopDealsBannerModule_ProvideModuleSpecificIdentifierFactory(module);
  }

  public static ModuleSpecificIdentifier provideModuleSpecificIdentifier(
      TopDealsBannerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleSpecificIdentifier());
  }
}
