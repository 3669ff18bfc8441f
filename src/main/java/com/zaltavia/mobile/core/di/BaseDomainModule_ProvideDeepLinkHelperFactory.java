/*
 * Produces an IDeepLinkHelper from BaseDomainModule with no other dependencies. get calls the
 * static helper, which rejects a null module result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideDeepLinkHelperFactory implements Factory<IDeepLinkHelper> {
  private final BaseDomainModule module;

  private BaseDomainModule_ProvideDeepLinkHelperFactory(BaseDomainModule module) {
    this.module = module;
  }

  @Override
  public IDeepLinkHelper get() {
    // There are no providers to resolve, so each call goes straight to the module and yields
    // whatever it returns, without caching.
    return provideDeepLinkHelper(module);
  }

  public static BaseDomainModule_ProvideDeepLinkHelperFactory create(BaseDomainModule module) {
    return new BaseDomainModule_ProvideDeepLinkHelperFactory(module);
  }

  public static IDeepLinkHelper provideDeepLinkHelper(BaseDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeepLinkHelper());
  }
}
