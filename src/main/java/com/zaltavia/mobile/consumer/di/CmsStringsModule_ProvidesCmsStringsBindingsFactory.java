/*
 * Factory for the ICmsStringsBindings binding. get() asks the module for a new CmsStringsBindings
 * each time, takes no dependencies, and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmsStringsModule_ProvidesCmsStringsBindingsFactory implements Factory<ICmsStringsBindings> {
  private final CmsStringsModule module;

  private CmsStringsModule_ProvidesCmsStringsBindingsFactory(CmsStringsModule module) {
    this.module = module;
  }

  @Override
  public ICmsStringsBindings get() {
    return providesCmsStringsBindings(module);
  }

  public static CmsStringsModule_ProvidesCmsStringsBindingsFactory create(CmsStringsModule module) {
    return new CmsStringsModule_ProvidesCmsStringsBindingsFactory(module);
  }

  public static ICmsStringsBindings providesCmsStringsBindings(CmsStringsModule instance) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCmsStringsBindings());
  }
}
