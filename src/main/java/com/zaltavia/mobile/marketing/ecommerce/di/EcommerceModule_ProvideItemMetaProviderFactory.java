/*
 * Obtains an EcommerceItemMetaDataFactory from an EcommerceModule instance. The module method
 * takes no arguments, so the factory holds only the module and calls it on each get().
 */
package com.zaltavia.mobile.marketing.ecommerce.di;

import com.zaltavia.mobile.marketing.ecommerce.interactor.info.EcommerceItemMetaDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EcommerceModule_ProvideItemMetaProviderFactory implements Factory<EcommerceItemMetaDataFactory> {
  private final EcommerceModule module;

  private EcommerceModule_ProvideItemMetaProviderFactory(EcommerceModule module) {
    this.module = module;
  }

  @Override
  public EcommerceItemMetaDataFactory get() {
    return provideItemMetaProvider(module);
  }

  public static EcommerceModule_ProvideItemMetaProviderFactory create(EcommerceModule module) {
    return new EcommerceModule_ProvideItemMetaProviderFactory(module);
  }

  /**
   * Wraps the module call in a null check that throws if the module returns null.
   */
  public static EcommerceItemMetaDataFactory provideItemMetaProvider(EcommerceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemMetaProvider());
  }
}
