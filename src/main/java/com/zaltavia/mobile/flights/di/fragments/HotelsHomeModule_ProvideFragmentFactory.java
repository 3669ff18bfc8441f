/*
 * Turns a HotelsHomeFragment into a support-library Fragment binding by passing it through
 * HotelsHomeModule.provideFragment, so dependencies declared as Fragment can be met from the
 * concrete fragment. get fetches the fragment on each call, and a null result throws.
 */
package com.zaltavia.mobile.flights.di.fragments;

import android.support.v4.app.Fragment;

import com.zaltavia.mobile.flights.ui.fragments.HotelsHomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelsHomeModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final HotelsHomeModule module;

  private final Provider<HotelsHomeFragment> fragmentProvider;

  public HotelsHomeModule_ProvideFragmentFactory(
      HotelsHomeModule module, Provider<HotelsHomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment(module, fragmentProvider.get());
  }

  public static HotelsHomeModule_ProvideFragmentFactory create(
      HotelsHomeModule module, Provider<HotelsHomeFragment> fragmentProvider) {
    return new HotelsHomeModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment(HotelsHomeModule instance, HotelsHomeFragment fragment) {
    // The returned Fragment is whatever the module gives back; checkNotNull only guarantees it is
    // not null.
    return Preconditions.checkNotNull(instance.provideFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
