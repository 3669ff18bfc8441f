/*
 * Supplies the popup web view JS bridge dispatch provider to a Dagger graph. It pulls a main
 * dispatcher, an IO dispatcher and a toggler from three providers and hands them to
 * PopupInternalModule's provides method. get() resolves all three providers on every call and then
 * delegates to the static provides method, which callers can also use directly with values they
 * already hold.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopUpJsBridgeCoroutineDispatchProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PopupInternalModule_ProvidesPopUpJsBridgeDispatcherProviderFactory implements Factory<PopUpJsBridgeCoroutineDispatchProvider> {
  /**
   * The main and IO providers share the type CoroutineDispatcher, so only their position tells
   * them apart; swapping them in create() or the constructor would still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Toggler> togglerProvider;

  private PopupInternalModule_ProvidesPopUpJsBridgeDispatcherProviderFactory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Toggler> togglerProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PopUpJsBridgeCoroutineDispatchProvider get() {
    return providesPopUpJsBridgeDispatcherProvider(mainDispatcherProvider.get(), ioDispatcherProvider.get(), togglerProvider.get());
  }

  public static PopupInternalModule_ProvidesPopUpJsBridgeDispatcherProviderFactory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Toggler> togglerProvider) {
    return new PopupInternalModule_ProvidesPopUpJsBridgeDispatcherProviderFactory(mainDispatcherProvider, ioDispatcherProvider, togglerProvider);
  }

  /**
   * The module's result goes through Dagger's checkNotNullFromProvides, which throws a
   * NullPointerException if the module method returns null, so null is never handed back to the
   * graph.
   */
  public static PopUpJsBridgeCoroutineDispatchProvider providesPopUpJsBridgeDispatcherProvider(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(PopupInternalModule.INSTANCE.providesPopUpJsBridgeDispatcherProvider(mainDispatcher, ioDispatcher, toggler));
  }
}
