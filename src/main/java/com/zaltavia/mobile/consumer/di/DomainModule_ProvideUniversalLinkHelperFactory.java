/*
 * Returns the UniversalLinkHelper made by DomainModule.provideUniversalLinkHelper, which takes no
 * arguments. The get method forwards to the static method, which throws a NullPointerException
 * with the message below when the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideUniversalLinkHelperFactory implements Factory<UniversalLinkHelper> {
  private final DomainModule module;

  public DomainModule_ProvideUniversalLinkHelperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public UniversalLinkHelper get() {
    // Each get makes a new call into the module, and nothing is stored here.
    return provideUniversalLinkHelper(module);
  }

  public static DomainModule_ProvideUniversalLinkHelperFactory create(DomainModule module) {
    return new DomainModule_ProvideUniversalLinkHelperFactory(module);
  }

  public static UniversalLinkHelper provideUniversalLinkHelper(DomainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUniversalLinkHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
