/*
 * Wraps InstabugModule.provideToken as a Factory. Each get() fetches Resources from its provider,
 * reads the token string through the module, and throws a NullPointerException if the result is
 * null.
 */
package com.zaltavia.mobile.core.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstabugModule_ProvideTokenFactory implements Factory<String> {
  private final InstabugModule module;
  private final Provider<Resources> resourcesProvider;

  public InstabugModule_ProvideTokenFactory(InstabugModule module, Provider<Resources> resourcesProvider) {
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    // Resources are looked up again on every get() and are not held by this factory.
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // A missing string resource makes getString throw Resources.NotFoundException before this null
    // check is reached.
    return Preconditions.checkNotNull(
        module.provideToken(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(InstabugModule module, Provider<Resources> resourcesProvider) {
    return new InstabugModule_ProvideTokenFactory(module, resourcesProvider);
  }
}
