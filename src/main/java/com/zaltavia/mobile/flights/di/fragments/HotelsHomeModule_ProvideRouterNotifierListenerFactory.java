/*
 * Supplies a RouterNotifier.Listener by passing a support Fragment to
 * HotelsHomeModule.provideRouterNotifierListener. The Fragment provider is resolved inside get on
 * each call, and the static helper throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.fragments;

import android.support.v4.app.Fragment;

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelsHomeModule_ProvideRouterNotifierListenerFactory implements Factory<RouterNotifier.Listener> {
  private final HotelsHomeModule module;

  private final Provider<Fragment> fragmentProvider;

  public HotelsHomeModule_ProvideRouterNotifierListenerFactory(
      HotelsHomeModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RouterNotifier.Listener get() {
    // The listener is built from the generic Fragment binding, so it receives whatever that
    // binding yields rather than requesting HotelsHomeFragment directly.
    return provideRouterNotifierListener(module, fragmentProvider.get());
  }

  public static HotelsHomeModule_ProvideRouterNotifierListenerFactory create(
      HotelsHomeModule module, Provider<Fragment> fragmentProvider) {
    return new HotelsHomeModule_ProvideRouterNotifierListenerFactory(module, fragmentProvider);
  }

  public static RouterNotifier.Listener provideRouterNotifierListener(
      HotelsHomeModule instance, Fragment fragment) {
    return Preconditions.checkNotNull(instance.provideRouterNotifierListener(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
