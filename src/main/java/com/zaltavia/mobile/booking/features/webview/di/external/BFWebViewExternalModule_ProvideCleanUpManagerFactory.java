/*
 * Builds a WebViewCleanUpManager from a Toggler, a Context and a CoroutineDispatcher, each pulled
 * from its own Provider at request time and handed to the module's provider method. The factory
 * holds only the module and the three providers. The constructor is private, so create is the only
 * way to build the factory.
 */
package com.zaltavia.mobile.booking.features.webview.di.external;

import android.content.Context;

import com.zaltavia.mobile.base.app.webview.cleanup.WebViewCleanUpManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFWebViewExternalModule_ProvideCleanUpManagerFactory implements Factory<WebViewCleanUpManager> {
  private final BFWebViewExternalModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private BFWebViewExternalModule_ProvideCleanUpManagerFactory(
      BFWebViewExternalModule module,
      Provider<Toggler> togglerProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.contextProvider = contextProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public WebViewCleanUpManager get() {
    // The three providers are resolved on every get(), in toggler, context, dispatcher order,
    // before the module is called. If any of them throws, construction stops there and the module
    // is never reached.
    return provideCleanUpManager(module, togglerProvider.get(), contextProvider.get(), dispatcherIOProvider.get());
  }

  public static BFWebViewExternalModule_ProvideCleanUpManagerFactory create(BFWebViewExternalModule module,
      Provider<Toggler> togglerProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new BFWebViewExternalModule_ProvideCleanUpManagerFactory(module, togglerProvider, contextProvider, dispatcherIOProvider);
  }

  public static WebViewCleanUpManager provideCleanUpManager(BFWebViewExternalModule module,
      Toggler toggler, Context context, CoroutineDispatcher dispatcherIO) {
    // A null from the module shows up here as a NullPointerException rather than as a null manager
    // at the point of use.
    return Preconditions.checkNotNullFromProvides(module.provideCleanUpManager(toggler, context, dispatcherIO));
  }
}
