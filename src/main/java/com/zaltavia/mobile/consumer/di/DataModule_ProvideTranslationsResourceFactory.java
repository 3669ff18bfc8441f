/*
 * Supplies the TranslationsResource binding by calling DataModule.provideTranslationsResource.
 * get() forwards to a static helper, and callers that already hold a module instance can call that
 * helper directly.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.legacy.mapper.TranslationsResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideTranslationsResourceFactory implements Factory<TranslationsResource> {
  private final DataModule module;

  private DataModule_ProvideTranslationsResourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public TranslationsResource get() {
    return provideTranslationsResource(module);
  }

  public static DataModule_ProvideTranslationsResourceFactory create(DataModule module) {
    return new DataModule_ProvideTranslationsResourceFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so consumers never receive a
   * null resource.
   */
  public static TranslationsResource provideTranslationsResource(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationsResource());
  }
}
