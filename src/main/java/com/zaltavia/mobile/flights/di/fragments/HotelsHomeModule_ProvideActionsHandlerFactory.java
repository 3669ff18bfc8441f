/*
 * Supplies a HomeActionsHandler by passing a Fragment, a HomeActionsReceiver and a
 * ViewModelProvidersFactory to HotelsHomeModule.provideActionsHandler. Construction only stores
 * providers; get resolves all three at call time in declaration order and routes them through the
 * static helper, which rejects a null handler. The Fragment comes from a Provider<Fragment>, so it
 * is whatever that binding yields, not a HotelsHomeFragment requested directly.
 */
package com.zaltavia.mobile.flights.di.fragments;

import android.support.v4.app.Fragment;

import com.zaltavia.mobile.flights.ui.action.HomeActionsHandler;
import com.zaltavia.mobile.flights.ui.action.HomeActionsReceiver;
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelsHomeModule_ProvideActionsHandlerFactory implements Factory<HomeActionsHandler> {
  private final HotelsHomeModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<HomeActionsReceiver> receiverProvider;

  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  public HotelsHomeModule_ProvideActionsHandlerFactory(
      HotelsHomeModule module,
      Provider<Fragment> fragmentProvider,
      Provider<HomeActionsReceiver> receiverProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.receiverProvider = receiverProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public HomeActionsHandler get() {
    // Each call asks every provider again, so the handler is built from the values those bindings
    // return at that moment.
    return provideActionsHandler(module,
        fragmentProvider.get(),
        receiverProvider.get(),
        viewModelProvidersProvider.get());
  }

  public static HotelsHomeModule_ProvideActionsHandlerFactory create(
      HotelsHomeModule module,
      Provider<Fragment> fragmentProvider,
      Provider<HomeActionsReceiver> receiverProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    return new HotelsHomeModule_ProvideActionsHandlerFactory(module, fragmentProvider, receiverProvider, viewModelProvidersProvider);
  }

  public static HomeActionsHandler provideActionsHandler(
      HotelsHomeModule instance,
      Fragment fragment,
      HomeActionsReceiver receiver,
      ViewModelProvidersFactory viewModelProviders) {
    // A null from the module raises a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideActionsHandler(fragment, receiver, viewModelProviders), "Cannot return null from a non-@Nullable @Provides method");
  }
}
