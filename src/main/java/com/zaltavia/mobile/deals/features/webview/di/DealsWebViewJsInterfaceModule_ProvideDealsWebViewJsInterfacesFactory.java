/*
 * Assembles the set of BaseInAppWebViewJSInterface objects for the web view. It resolves a
 * DealsWebViewContextProvider and a Gson from their Providers when get() runs, then hands both to
 * the module's provideDealsWebViewJsInterfaces. The context provider resolved here is of the type
 * built by the context-provider factory.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class DealsWebViewJsInterfaceModule_ProvideDealsWebViewJsInterfacesFactory implements Factory<Set<BaseInAppWebViewJSInterface>> {
  private final DealsWebViewJsInterfaceModule module;

  private final Provider<DealsWebViewContextProvider> contextProvider;

  private final Provider<Gson> gsonProvider;

  private DealsWebViewJsInterfaceModule_ProvideDealsWebViewJsInterfacesFactory(
      DealsWebViewJsInterfaceModule module, Provider<DealsWebViewContextProvider> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The context provider is resolved before Gson. Both are resolved afresh on every call because
   * this factory keeps no result.
   */
  @Override
  public Set<BaseInAppWebViewJSInterface> get() {
    return provideDealsWebViewJsInterfaces(module, contextProvider.get(), gsonProvider.get());
  }

  public static DealsWebViewJsInterfaceModule_ProvideDealsWebViewJsInterfacesFactory create(
      DealsWebViewJsInterfaceModule module,
      Provider<DealsWebViewContextProvider> contextProvider, Provider<Gson> gsonProvider) {
    return new DealsWebViewJsInterfaceModule_ProvideDealsWebViewJsInterfacesFactory(module, contextProvider, gsonProvider);
  }

  public static Set<BaseInAppWebViewJSInterface> provideDealsWebViewJsInterfaces(
      DealsWebViewJsInterfaceModule instance, DealsWebViewContextProvider contextProvider,
      Gson gson) {
    // Only the Set reference itself is checked: a null set throws a NullPointerException. The
    // set's contents, including an empty set, pass through unchanged.
    return Preconditions.<Set<BaseInAppWebViewJSInterface>>checkNotNullFromProvides(instance.provideDealsWebViewJsInterfaces(contextProvider, gson));
  }
}
