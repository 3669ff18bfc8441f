/*
 * Supplies an MMBAppInitialContextProvider built by the module from a request-context provider, a
 * Gson instance and a user-agent provider. get() resolves the three providers, calls the static
 * provideMmbAppInitialContextProvider and rejects a null result. Nothing is cached, so each get()
 * asks the module again.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvideMmbAppInitialContextProviderFactory implements Factory<MMBAppInitialContextProvider> {
  private final MMBInWebViewFragmentModule module;

  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private MMBInWebViewFragmentModule_ProvideMmbAppInitialContextProviderFactory(
      MMBInWebViewFragmentModule module, Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider, Provider<AgodaUserAgentProvider> userAgentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public MMBAppInitialContextProvider get() {
    // The arguments resolve in order: request context, then Gson, then user agent. If an earlier
    // provider throws, the later ones are never asked for a value.
    return provideMmbAppInitialContextProvider(module, contextProvider.get(), gsonProvider.get(), userAgentProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvideMmbAppInitialContextProviderFactory create(
      MMBInWebViewFragmentModule module, Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider, Provider<AgodaUserAgentProvider> userAgentProvider) {
    return new MMBInWebViewFragmentModule_ProvideMmbAppInitialContextProviderFactory(module, contextProvider, gsonProvider, userAgentProvider);
  }

  public static MMBAppInitialContextProvider provideMmbAppInitialContextProvider(
      MMBInWebViewFragmentModule module, IRequestContextProvider requestContextProvider,
      Gson gson, AgodaUserAgentProvider agodaUserAgentProvider) {
    // The parameter names differ from the field names, but the positions match the module method's
    // signature. The null check turns a null module result into a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(module.provideMmbAppInitialContextProvider(requestContextProvider, gson, agodaUserAgentProvider));
  }
}
