/*
 * Supplies a WebUserAgentProvider by resolving a Context from its provider on each get() call and
 * passing it to NetworkModule.provideBrowserUserAgentProvider. The static method can also be
 * called directly with a Context that is already resolved.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.provider.WebUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideBrowserUserAgentProviderFactory implements Factory<WebUserAgentProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideBrowserUserAgentProviderFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebUserAgentProvider get() {
    return provideBrowserUserAgentProvider(module, contextProvider.get());
  }

  public static NetworkModule_ProvideBrowserUserAgentProviderFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideBrowserUserAgentProviderFactory(module, contextProvider);
  }

  public static WebUserAgentProvider provideBrowserUserAgentProvider(
      NetworkModule instance, Context context) {
    // A null return from the module method raises a NullPointerException here instead of being
    // handed to the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBrowserUserAgentProvider(context));
  }
}
