/*
 * Supplies the UriResolver by calling provideUriResolver on the stored module and rejecting a null
 * result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.UriResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UriResolverModule_ProvideUriResolverFactory implements Factory<UriResolver> {
  private final UriResolverModule module;

  private UriResolverModule_ProvideUriResolverFactory(UriResolverModule module) {
    this.module = module;
  }

  @Override
  public UriResolver get() {
    return provideUriResolver(module);
  }

  public static UriResolverModule_ProvideUriResolverFactory create(UriResolverModule module) {
    return new UriResolverModule_ProvideUriResolverFactory(module);
  }

  /**
   * Proxies {@link UriResolverModule#provideUriResolver()}.
   */
  public static UriResolver provideUriResolver(UriResolverModule instance) {
    // provideUriResolver is package-private in the module, so this factory has to sit in the same
    // package to call it.
    return Preconditions.checkNotNullFromProvides(instance.provideUriResolver());
  }
}
