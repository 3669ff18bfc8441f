/*
 * Exposes the FlightsHomeFragment under the general support-library Fragment type by passing it
 * through HomeModule.provideFragment. get() resolves the fragment provider and calls the static
 * provideFragment, which rejects a null result with an exception.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import android.support.v4.app.Fragment;

import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final HomeModule module;

  private final Provider<FlightsHomeFragment> fragmentProvider;

  public HomeModule_ProvideFragmentFactory(
      HomeModule module,
      Provider<FlightsHomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The fragment is resolved again on each call.
    return provideFragment(module, fragmentProvider.get());
  }

  public static HomeModule_ProvideFragmentFactory create(
      HomeModule module,
      Provider<FlightsHomeFragment> fragmentProvider) {
    return new HomeModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment(HomeModule instance, FlightsHomeFragment fragment) {
    // Whatever non-null Fragment the module returns for the given home fragment is injected
    // unchanged.
    return Preconditions.checkNotNull(
        instance.provideFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
