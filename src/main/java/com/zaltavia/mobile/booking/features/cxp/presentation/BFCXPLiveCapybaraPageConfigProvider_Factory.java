/*
 * Builds BFCXPLiveCapybaraPageConfigProvider objects from eight injected dependencies, and
 * implements Dagger's Factory so the object graph can request them on demand. Each get() call
 * takes a current value from every Provider field and hands them to newInstance, which calls the
 * constructor. The class keeps no built instance of its own, so each call returns a new object.
 * create() is the entry point for wiring Providers, and newInstance() serves callers that already
 * hold resolved values.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.zaltavia.capybara.livepages.ServerDescriptor;
import com.zaltavia.capybara.livepages.WebViewLifecycle;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

public final class BFCXPLiveCapybaraPageConfigProvider_Factory implements Factory<BFCXPLiveCapybaraPageConfigProvider> {
  /**
   * Set once in the constructor and read only in get(). The other seven Provider fields follow the
   * same rule.
   */
  private final Provider<ServerDescriptor> serverDescriptorProvider;

  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  private final Provider<DefaultLifecycleObserver> fragmentLifecycleObserverProvider;

  /**
   * The handlers arrive as an ordered List, and this class passes that List on as received,
   * without reordering it.
   */
  private final Provider<List<RequestInterceptionHandler>> interceptorsProvider;

  private final Provider<Set<BaseInAppWebViewJSInterface>> jsInterfacesProvider;

  private final Provider<WebViewLifecycle> webViewLifecycleProvider;

  private final Provider<WebControlledLoaderHandler> loaderHandlerProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  /**
   * Private, so instances are made only through create(). The constructor only stores the eight
   * Providers and calls none of them, so no dependency is built until get() runs.
   */
  private BFCXPLiveCapybaraPageConfigProvider_Factory(
      Provider<ServerDescriptor> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<DefaultLifecycleObserver> fragmentLifecycleObserverProvider,
      Provider<List<RequestInterceptionHandler>> interceptorsProvider,
      Provider<Set<BaseInAppWebViewJSInterface>> jsInterfacesProvider,
      Provider<WebViewLifecycle> webViewLifecycleProvider,
      Provider<WebControlledLoaderHandler> loaderHandlerProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider) {
    this.serverDescriptorProvider = serverDescriptorProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.fragmentLifecycleObserverProvider = fragmentLifecycleObserverProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.jsInterfacesProvider = jsInterfacesProvider;
    this.webViewLifecycleProvider = webViewLifecycleProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
  }

  @Override
  public BFCXPLiveCapybaraPageConfigProvider get() {
    // Java evaluates arguments left to right, so the Providers are resolved in field order, from
    // the server descriptor first to the feBridge delegate last. If one Provider throws, none of
    // the later ones is resolved.
    return newInstance(serverDescriptorProvider.get(), capybaraUiProvider.get(), fragmentLifecycleObserverProvider.get(), interceptorsProvider.get(), jsInterfacesProvider.get(), webViewLifecycleProvider.get(), loaderHandlerProvider.get(), feBridgeMessagingPluginDelegateProvider.get());
  }

  /**
   * Takes Providers rather than values, so the dependencies stay unresolved until get() runs, and
   * one factory can serve any number of get() calls.
   */
  public static BFCXPLiveCapybaraPageConfigProvider_Factory create(
      Provider<ServerDescriptor> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<DefaultLifecycleObserver> fragmentLifecycleObserverProvider,
      Provider<List<RequestInterceptionHandler>> interceptorsProvider,
      Provider<Set<BaseInAppWebViewJSInterface>> jsInterfacesProvider,
      Provider<WebViewLifecycle> webViewLifecycleProvider,
      Provider<WebControlledLoaderHandler> loaderHandlerProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider) {
    return new BFCXPLiveCapybaraPageConfigProvider_Factory(serverDescriptorProvider, capybaraUiProvider, fragmentLifecycleObserverProvider, interceptorsProvider, jsInterfacesProvider, webViewLifecycleProvider, loaderHandlerProvider, feBridgeMessagingPluginDelegateProvider);
  }

  /**
   * Constructs the object directly from values that are already resolved, without touching any
   * Provider. The parameter order must match the BFCXPLiveCapybaraPageConfigProvider constructor,
   * and get() relies on that order.
   */
  public static BFCXPLiveCapybaraPageConfigProvider newInstance(
      ServerDescriptor serverDescriptor, CapybaraUiProvider capybaraUiProvider,
      DefaultLifecycleObserver fragmentLifecycleObserver,
      List<RequestInterceptionHandler> interceptors,
      Set<BaseInAppWebViewJSInterface> jsInterfaces, WebViewLifecycle webViewLifecycle,
      WebControlledLoaderHandler loaderHandler,
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate) {
    return new BFCXPLiveCapybaraPageConfigProvider(serverDescriptor, capybaraUiProvider, fragmentLifecycleObserver, interceptors, jsInterfaces, webViewLifecycle, loaderHandler, feBridgeMessagingPluginDelegate);
  }
}
