/*
 * Supplies StringResources built from an Android Context. get() resolves the Context from its
 * provider and passes it, with the module, to the static provideStringResources, which calls the
 * module method and rejects a null result. This factory decides nothing about which Context is
 * used; that comes from whoever supplies the provider.
 */
package com.zaltavia.mobile.ssr.result.di;

import android.content.Context;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideStringResourcesFactory implements Factory<StringResources> {
  private final SsrResultMapperModule module;

  private final Provider<Context> contextProvider;

  private SsrResultMapperModule_ProvideStringResourcesFactory(
      SsrResultMapperModule module, 
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResources get() {
    // The Context is fetched again on each call, so the value passed through follows whatever the
    // provider returns at that moment.
    return provideStringResources(module, contextProvider.get());
  }

  public static SsrResultMapperModule_ProvideStringResourcesFactory create(
      SsrResultMapperModule module, 
      Provider<Context> contextProvider) {
    return new SsrResultMapperModule_ProvideStringResourcesFactory(module, contextProvider);
  }

  public static StringResources provideStringResources(
      SsrResultMapperModule instance, 
      Context context) {
    // If the module method returns null, a NullPointerException is thrown instead of null being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStringResources(context));
  }
}
