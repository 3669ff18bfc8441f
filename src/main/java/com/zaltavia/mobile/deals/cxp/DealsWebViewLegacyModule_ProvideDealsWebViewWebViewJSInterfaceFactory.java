/*
 * Builds the BaseInAppWebViewJSInterface for the deals web view from a DealsWebViewContextProvider
 * and a Gson instance, reading both from providers on each get() and handing them to
 * DealsWebViewLegacyModule. The declared return type is the base interface, so this binding is
 * requested under BaseInAppWebViewJSInterface.
 */
package com.zaltavia.mobile.deals.cxp;

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsWebViewLegacyModule_ProvideDealsWebViewWebViewJSInterfaceFactory
  implements Factory<BaseInAppWebViewJSInterface>
{
  /**
   * Supplies the DealsWebViewContextProvider, the same type that the eight-provider factory in
   * this package produces.
   */
  private final Provider<DealsWebViewContextProvider> contextProvider;
  private final Provider<Gson> gsonProvider;

  private DealsWebViewLegacyModule_ProvideDealsWebViewWebViewJSInterfaceFactory(Provider<DealsWebViewContextProvider> contextProvider, Provider<Gson> gsonProvider)
  {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BaseInAppWebViewJSInterface get()
  {
    return provideDealsWebViewWebViewJSInterface(this.contextProvider.get(), this.gsonProvider.get());
  }

  public static DealsWebViewLegacyModule_ProvideDealsWebViewWebViewJSInterfaceFactory create(Provider<DealsWebViewContextProvider> contextProvider, Provider<Gson> gsonProvider)
  {
    return new DealsWebViewLegacyModule_ProvideDealsWebViewWebViewJSInterfaceFactory(contextProvider, gsonProvider);
  }

  public static BaseInAppWebViewJSInterface provideDealsWebViewWebViewJSInterface(DealsWebViewContextProvider webViewContextProvider, Gson gson)
  {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DealsWebViewLegacyModule.INSTANCE.provideDealsWebViewWebViewJSInterface(webViewContextProvider, gson));
  }
}
