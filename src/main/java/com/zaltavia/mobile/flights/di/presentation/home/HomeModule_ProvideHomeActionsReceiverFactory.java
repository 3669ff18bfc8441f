/*
 * Supplies a HomeActionsReceiver that HomeModule derives from the FlightsHomeFragment. get()
 * resolves the fragment provider and passes it to the static provideHomeActionsReceiver, which
 * runs the module method and throws if it returns null. HomeModule_ProvideFragmentFactory takes
 * the same fragment provider type, so both bindings start from a FlightsHomeFragment.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.action.HomeActionsReceiver;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeActionsReceiverFactory implements Factory<HomeActionsReceiver> {
  private final HomeModule module;

  private final Provider<FlightsHomeFragment> fragmentProvider;

  public HomeModule_ProvideHomeActionsReceiverFactory(
      HomeModule module,
      Provider<FlightsHomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeActionsReceiver get() {
    // The fragment is fetched on every call, and nothing is kept between calls.
    return provideHomeActionsReceiver(module, fragmentProvider.get());
  }

  public static HomeModule_ProvideHomeActionsReceiverFactory create(
      HomeModule module,
      Provider<FlightsHomeFragment> fragmentProvider) {
    return new HomeModule_ProvideHomeActionsReceiverFactory(module, fragmentProvider);
  }

  public static HomeActionsReceiver provideHomeActionsReceiver(
      HomeModule instance, FlightsHomeFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideHomeActionsReceiver(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
