/*
 * Factory for the StringResources binding. get() takes a Context from its provider and passes it
 * to the module's stringResources, which wraps it in a new StringResourcesImpl.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CmsStringsModule_StringResourcesFactory implements Factory<StringResources> {
  private final CmsStringsModule module;

  private final Provider<Context> appContextProvider;

  private CmsStringsModule_StringResourcesFactory(CmsStringsModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public StringResources get() {
    // The Context provider is the same unqualified binding used by the CmaStringSubstitute
    // factory.
    return stringResources(module, appContextProvider.get());
  }

  public static CmsStringsModule_StringResourcesFactory create(CmsStringsModule module,
      Provider<Context> appContextProvider) {
    return new CmsStringsModule_StringResourcesFactory(module, appContextProvider);
  }

  public static StringResources stringResources(CmsStringsModule instance, Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.stringResources(appContext));
  }
}
